/*
 * Runnable that passes its list and flag to t.access$1700 on the owner, then clears the list,
 * because the constructor always sets clearList true.
 */
package com.tencent.wxop.stat;

import java.util.List;

final class  ListFlushTask  implements Runnable {
  final t owner;
  final List list;
  final boolean flag;
  final boolean clearList;
  ListFlushTask(t owner,List list,boolean flag){
    this.owner = owner;
    this.list = list;
    this.flag = flag;
    this.clearList = true;
  }
  public final void run() {
    t.access$1700(this.owner,this.list,this.flag);
    if(this.clearList)this.list.clear();
  }
}

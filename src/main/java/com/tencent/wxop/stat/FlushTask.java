/*
 * Runnable that calls t.access$1300 with the owner and index twice, first with true, then with
 * false.
 */
package com.tencent.wxop.stat;

final class  FlushTask  implements Runnable {
  final t owner;
  final int index;
  FlushTask(t owner,int index){
    this.owner = owner;
    this.index = index;
  }
  public final void run() {
    t.access$1300(this.owner,this.index,true);
    t.access$1300(this.owner,this.index,false);
  }
}

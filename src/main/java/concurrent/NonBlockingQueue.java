/*
 * Unbounded linked queue with a dummy head node. offer moves the tail with one atomic getAndSet,
 * so several threads may offer at once. poll advances head with a plain lazySet, so it assumes one
 * polling thread.
 */
package concurrent;

import java.util.concurrent.atomic.AtomicReference;

import qd.e_2;

public final class NonBlockingQueue<T> implements e_2 <T>
{
    /**
     * A node's AtomicReference value is the next node.
     */
    static final class Node <T> extends AtomicReference<Node<T>>
    {
        private T item;

        Node(T _item) {
            this.item = _item;
        }

        Node() {

        }

        public final T takeItem() {
            T t = this.item;
            this.item = null;
            return t;
        }
    }

    private final AtomicReference<Node<T>> tail = new AtomicReference<>();
    private final AtomicReference<Node<T>> head = new AtomicReference<>();

    public NonBlockingQueue() {
        // Head and tail start at the same empty node, so isEmpty is true.
        Node<T> createdNode = new Node<>();
        setHead(createdNode);
        Node headNode = (Node<T>) tail.getAndSet(createdNode);
    }

    final void setHead(Node<T> newHead) {
        head.lazySet(newHead);
    }

    @Override
    public final void clear() {
        T prev;
        do {
            prev = poll();
        }
        while (prev != null && !isEmpty());
    }

    @Override
    public final boolean isEmpty() {
        return head.get() == tail.get();
    }

    @Override
    public final boolean offer(T _obj) {
        if (_obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        Node<T> n = new Node<>(_obj);
        Node<T> t = tail.getAndSet(n);
        // Until this link is set, the old tail's next is null though tail has already moved.
        t.lazySet(n);
        return true;
    }

    @Override
    public final T poll() {
        Node<T> h = head.get();
        Node<T> first = h.get();
        if (first == null) {
            if (h == tail.get()) {
                return null;
            }
            // A producer has swapped the tail but not linked it yet; spin until the link appears
            do {
                first = h.get();
            }
            while (first == null);
        }
        // takeItem clears the item because first becomes the new dummy head.
        T item = first.takeItem();
        setHead(first);
        return item;
    }
}

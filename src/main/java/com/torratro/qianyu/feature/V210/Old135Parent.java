/*
 * Gathers small facts about the device and the running process (a fixed duration text, a year
 * computed from the current year, the display's physical width in inches, and the process name)
 * and writes each into a fixed file followed by a numeric tag. Every public method is
 * self-contained: it computes its value, checks that the target file already exists, and only then
 * opens a FileWriter, which truncates the file and receives the value plus tag. There are no
 * fields, so calls may come in any order, but methods that share a path overwrite each other and
 * the last call wins. I/O failures are printed and swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps no instance state, so one instance can serve any number of calls from anywhere and needs
 * no setup first.
 */
public class Old135Parent {
    /**
     * Writes "55秒55" to "birth_55": the text is a span of 55 seconds and the tag is that same span
     * counted in seconds, which here needs no larger unit.
     */
    public void writeBirthTime55() {
        // The leading empty string makes each plus a concatenation, so the literal 55 becomes text
        // and is never added to anything.
        String text = "" + 55 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app storage folder.
        File file = new File("birth_55");
        // Without this check the FileWriter would create the file; with it the method writes only
        // to a file that already exists and otherwise does nothing.
        if (file.exists()) {
            try {
                // The single-argument constructor truncates the file, so after the call it holds
                // only this method's text, not an accumulation of earlier writes.
                FileWriter writer = new FileWriter(file);
                writer.append(text + "55");
                // Closing flushes the buffered characters to the file; until then nothing is
                // guaranteed to be written.
                writer.close();
            } catch (IOException e) {
                // A failure to open, write or close ends here, printed to standard error; the
                // method still returns normally and the caller cannot tell.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<Y-9799>-01-01" followed by the tag "9799" to "birth", where Y is the current year;
     * for any year below 9799 the number is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear9799() {
        // The year is formatted from the system clock in the default time zone, parsed back with
        // Integer.valueOf so it can be subtracted, then turned into text again by the leading
        // empty string.
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9799);
        date = date + "-01-01";
        // The same relative "birth" file is also the target of writeBirthYear4630,
        // writeBirthYear4715 and writeBirthYear8663, so each of them replaces what the previous
        // call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The tag follows the day with no separator, so the text ends in "-01-019799".
                writer.append(date + "9799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_5499.pf: 1080 pixels at an
     * xdpi of 400 gives 2.7, and the written text is "2.75499" because the tag follows the float's
     * digits with no separator.
     */
    public void writeScreenRatio5499() {
        // Resources.getSystem() needs no Context and reports metrics of the default display, not
        // of any particular window or activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel count per inch along the x axis, so pixels divided by it
        // yields inches; the division is done in floating point.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage; writing there depends on the app having
        // storage access, and the existence check below still applies.
        File file = new File("/sdcard/prefs_5499.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio5499, written to prefs_8935.pf with tag 8935; a
     * 2.7 inch width gives "2.78935".
     */
    public void writeScreenRatio8935() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8935.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again for prefs_8549.pf; a width of 2.7 inches is written as "2.78549".
     */
    public void writeScreenRatio8549() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8549.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "107" to /sdcard/pid_107.txt, taking the name
     * from the platform API on newer releases and from /proc on older ones.
     */
    public void writeProcessCmdline107() {
        // Application.getProcessName() exists only from API level 28, so calling it without this
        // check would fail on older devices.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_107.txt");
            // Each branch checks for the file separately; in both, a missing file means nothing is
            // written.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "107");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of this very process, so the path below names its own /proc entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // normally with no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then leaves it null
                // and the written text becomes "null107".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "name" followed by
                // NUL-ended arguments becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only after the name is read; if reading fails, the outer catch
                // skips this step entirely.
                File file = new File("/sdcard/pid_107.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "107");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures opening or reading the /proc file; write failures go to the
                // inner handler instead, so either kind only prints a trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline107, written to /sdcard/pid_7095.txt with tag
     * 7095.
     */
    public void writeProcessCmdline7095() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7095.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7095");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline with no NUL at all is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7095.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7095");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_5870.pf; 2.7 inches becomes "2.75870".
     */
    public void writeScreenRatio5870() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5870.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 4630: current year Y gives "<Y-4630>-01-01" plus "4630", negative for years
     * below 4630, written to the shared "birth" file.
     */
    public void writeBirthYear4630() {
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4630);
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width written to prefs_6896.pf, for example "2.76896" for 2.7 inches.
     */
    public void writeScreenRatio6896() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6896.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width written to prefs_9736.pf, for example "2.79736" for 2.7 inches.
     */
    public void writeScreenRatio9736() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9736.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 4715 into the shared "birth" file; the number is negative whenever the current
     * year is below 4715.
     */
    public void writeBirthYear4715() {
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4715);
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_9599.txt with tag 9599; an empty cmdline on older releases
     * yields "null9599".
     */
    public void writeProcessCmdline9599() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9599.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9599");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9599.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9599");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_5376.txt with tag 5376, by the same API or /proc choice.
     */
    public void writeProcessCmdline5376() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5376.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5376");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5376.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5376");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分48秒288" to "birth_288"; the tag is the same span in seconds, 4 × 60 + 48 = 288.
     */
    public void writeBirthTime288() {
        String text = "" + 4 + "分" + 48 + "秒";
        File file = new File("birth_288");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_6780.txt with tag 6780.
     */
    public void writeProcessCmdline6780() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6780.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6780");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6780.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6780");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_2351.txt with tag 2351.
     */
    public void writeProcessCmdline2351() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2351.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2351");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2351.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2351");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 8663 into the shared "birth" file, overwriting any earlier year written there.
     */
    public void writeBirthYear8663() {
        String date = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8663);
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width written to prefs_9122.pf, for example "2.79122" for 2.7 inches.
     */
    public void writeScreenRatio9122() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9122.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_1150.txt with tag 1150; like the others, this is the last writer
     * in its file and leaves only its own text.
     */
    public void writeProcessCmdline1150() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1150.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1150");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1150.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1150");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

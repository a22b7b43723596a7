/*
 * Collects small pieces of device and runtime text (the screen's physical width, the current
 * process name, fixed minute and second durations, and a year counted back from today) and writes
 * each into a file, with a numeric suffix joined on, but only if that file already exists. Every
 * method is public, takes no arguments, keeps no fields and stands alone. Each catches IOException
 * and prints its stack trace. The file system is the only shared state. Each write truncates its
 * target, and the birth-year methods all target the same relative file birth, so when several run,
 * the last one's text is what remains.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Bin185Comp {
    /**
     * Records the screen's physical width in inches into /sdcard/prefs_6146.pf when that file
     * exists; the other saveDisplayRatio methods differ only in path and suffix.
     */
    public void saveDisplayRatio0() {
        // Uses the system Resources, so no Context has to be passed in.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches, e.g. 1080 px / 432.0 dpi = 2.5;
        // the int is cast first so the division is in float, and an xdpi of 0 yields Infinity
        // instead of throwing.
        float value = ((float) metric.widthPixels / metric.xdpi);

        File file = new File("/sdcard/prefs_6146.pf");
        // The write is skipped when the file is missing, so this method never creates it; the file
        // must be made beforehand for anything to be recorded.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so earlier
                // content is replaced rather than added to.
                FileWriter writer = new FileWriter(file);
                // The float and suffix are joined with no separator, so 2.5 becomes the text
                // 2.56146; splitting them back requires knowing the suffix length.
                writer.append(value + "6146");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening or writing is printed and swallowed, so the caller
                // gets no signal that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process plus the suffix 7161 to /sdcard/pid_7161.txt,
     * choosing how to obtain the name by platform level.
     */
    public void saveProcessInfo1() {
        // Application.getProcessName exists only from API 28 (P), so older devices fall through to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7161.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7161");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes rather
                // than newlines, so one readLine normally returns all of it, or null if it is
                // empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; for content
                // a.b, NUL, --flag the result is a.b.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try handles only the write, so a write failure prints its own trace,
                // while a failure opening or reading cmdline is caught by the outer try and skips
                // the write entirely.
                File file = new File("/sdcard/pid_7161.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, processName is null and string concatenation
                        // writes the text null7161.
                        writer.append(processName + "7161");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means cmdline could not be opened or read, so the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into the relative file birth_956; the text does not depend on
     * the clock or the device.
     */
    public void saveBirthTime10() {
        // Builds 15分56秒, i.e. 15 minutes 56 seconds in Chinese units; no hour part is added,
        // unlike the methods that use 小时.
        String s = new StringBuilder().append(15).append("分").append(56).append("秒").toString();
        // A relative path resolves against the process's current working directory, so whether the
        // file exists depends on that directory.
        File file = new File("birth_956");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is 15分56秒956, the duration followed directly by the suffix.
                writer.append(s + "956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 3441 years before the current one, plus the suffix, into the
     * shared relative file birth.
     */
    public void saveBirthYear11() {
        // Any year below 3441 gives a negative number, so the text
        // starts with a minus sign.
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3441 + "";
        // m is read from SimpleDateFormat in the default time zone, parsed to an int and shifted;
        // a current year of 2000 gives -1441.
        String s = m + "-01-01";
        // This same relative file birth is the target of saveBirthYear3 and of every birth-year
        // method in Breakpoint223Naming, so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                // Continuing the year-2000 case, the file receives -1441-01-013441, with no
                // separator between the date and the suffix.
                filewriter.append(s + "3441");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as the other duration writers, here with an hour field: the text is 2小时8分32秒 (2
     * hours 8 minutes 32 seconds) followed by 7712, in birth_7712.
     */
    public void saveBirthTime12() {
        String s = new StringBuilder().append(2).append("小时").append(8).append("分").append(32).append("秒").toString();
        File file = new File("birth_7712");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分37秒8557 to the relative file birth_8557 if it exists.
     */
    public void saveBirthTime13() {
        String s = new StringBuilder().append(2).append("小时").append(22).append("分").append(37).append("秒").toString();
        File file = new File("birth_8557");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "8557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as saveProcessInfo1, targeting /sdcard/pid_1421.txt with suffix
     * 1421; on API 28 and up a name such as a.b is stored as a.b1421.
     */
    public void saveProcessInfo14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1421.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1421");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1421.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1421");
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
     * Screen width in inches joined with 7895, written to /sdcard/prefs_7895.pf only if present;
     * e.g. a width of 2.5 is stored as 2.57895.
     */
    public void saveDisplayRatio15() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metric.widthPixels / metric.xdpi);

        File file = new File("/sdcard/prefs_7895.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "7895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation with path /sdcard/prefs_3524.pf and suffix 3524.
     */
    public void saveDisplayRatio16() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metric.widthPixels / metric.xdpi);

        File file = new File("/sdcard/prefs_3524.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时42分0秒6120 to birth_6120; StringBuilder.append(0) prints the zero seconds as a bare
     * 0, without padding.
     */
    public void saveBirthTime17() {
        String s = new StringBuilder().append(1).append("小时").append(42).append("分").append(0).append("秒").toString();
        File file = new File("birth_6120");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "6120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_882.txt; its suffix has three digits, so the tail length
     * differs from the four-digit writers.
     */
    public void saveProcessInfo18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_882.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "882");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_882.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "882");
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
     * The text 52分9秒 with suffix 3129, stored in birth_3129; single-digit seconds are not padded.
     */
    public void saveBirthTime19() {
        String s = new StringBuilder().append(52).append("分").append(9).append("秒").toString();
        File file = new File("birth_3129");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 52分51秒3171 to birth_3171 when the file exists.
     */
    public void saveBirthTime2() {
        String s = new StringBuilder().append(52).append("分").append(51).append("秒").toString();
        File file = new File("birth_3171");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3171");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3204; for a current year of 2000 the shared birth file would
     * get -1204-01-013204.
     */
    public void saveBirthYear3() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3204 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "3204");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3368.txt with suffix 3368, using the same two branches
     * as saveProcessInfo1.
     */
    public void saveProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3368.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3368");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3368.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3368");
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
     * Process-name writer for /sdcard/pid_6836.txt with suffix 6836.
     */
    public void saveProcessInfo5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6836.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6836");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6836.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6836");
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
     * Writes 1分56秒116 to birth_116; the duration and the suffix 116 run together, so the boundary
     * is known only from this method.
     */
    public void saveBirthTime6() {
        String s = new StringBuilder().append(1).append("分").append(56).append("秒").toString();
        File file = new File("birth_116");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1055.txt with suffix 1055.
     */
    public void saveProcessInfo7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1055.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1055");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1055.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1055");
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
     * Process-name writer for /sdcard/pid_9280.txt with suffix 9280.
     */
    public void saveProcessInfo8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9280.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9280");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9280.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9280");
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
     * Screen-width writer for /sdcard/prefs_4423.pf with suffix 4423; like the others, it only
     * overwrites an existing file.
     */
    public void saveDisplayRatio9() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metric.widthPixels / metric.xdpi);

        File file = new File("/sdcard/prefs_4423.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "4423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

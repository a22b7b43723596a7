/*
 * Gathers a few device and runtime values and writes each one as text into a file: the physical
 * screen width, a year computed from the clock, fixed hour/minute/second strings, and the current
 * process name. The string written ends with the number in the method's name. Each method works
 * alone: it builds its string, checks that the target file already exists, and only then opens it
 * with FileWriter, which truncates it, so the file ends up holding just that one string. The class
 * has no fields, so the files are the only shared state. Every saveBirthYear method writes the
 * same relative file "birth", so the last one to run decides what it holds. I/O errors are printed
 * and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so instances carry no state and the methods can be called in any order.
 */
public class Stack104Parent {
    /**
     * Writes the screen width in inches with the tag 3369 appended into /sdcard/prefs_3369.pf.
     */
    public void saveScreenRatio3369() {
        // Uses the system Resources, so no Context is needed to read the display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The 1.0f factor makes this a float division of pixels by pixels per inch, giving inches.
        // For example, 1080 px at an xdpi of 400 gives 2.7. If xdpi were 0, the result would be
        // Infinity rather than an exception.
        final float perWidth = (dm.widthPixels / (1.0f * dm.xdpi));
        File outFile = new File("/sdcard/prefs_3369.pf");
        // Only a file that already exists is written; if it is absent, nothing is created and the
        // method returns quietly.
        if (outFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes into an empty file.
                FileWriter writer = new FileWriter(outFile);
                // The tag follows the number with no separator, so 2.7 is written as "2.73369";
                // splitting them again requires knowing the tag.
                writer.append(perWidth + "3369");
                writer.close();
            } catch (IOException e) {
                // An open or write failure is only printed; the caller gets no result.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a "year-01-01" string, made from the current year minus 9446, into the relative file
     * "birth".
     */
    public void saveBirthYear9446() {
        int age = 9446;
        // Formats the current date as a four-digit year in the default time zone, parses it back
        // to a number and subtracts age. Any four-digit year minus 9446 is negative, so the string
        // starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // Month and day are fixed, so only the year part varies between calls.
        String birth = year + "-01-01";

        // A relative path, resolved against the process's current working directory. Every
        // saveBirthYear method in this package uses this same name.
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "9446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into the relative file birth_7141; nothing here reads the
     * clock.
     */
    public void saveDuration7141() {
        // An int plus a String concatenates, so this yields "1小时59分1秒", and the written text
        // becomes "1小时59分1秒7141".
        String dur = (1) + "小时"
                + (59) + "分"
                + (1) + "秒";

        // Each saveDuration method has its own file, unlike the shared "birth" file.
        File outFile = new File("birth_7141");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "7141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio3369, but with tag 797 and its own file, so the two never
     * overwrite each other.
     */
    public void saveScreenRatio797() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float perWidth = (dm.widthPixels / (1.0f * dm.xdpi));
        File outFile = new File("/sdcard/prefs_797.pf");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(perWidth + "797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part: the text written is "2分14秒134".
     */
    public void saveDuration134() {
        String dur = (2) + "分"
                + (14) + "秒";

        File outFile = new File("birth_134");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分46秒4546" into birth_4546 when that file exists.
     */
    public void saveDuration4546() {
        String dur = (1) + "小时"
                + (15) + "分"
                + (46) + "秒";

        File outFile = new File("birth_4546");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "4546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways, chosen by API level, and writes it with
     * the tag 9655 into /sdcard/pid_9655.txt.
     */
    public void saveProcessName9655() {
        // Assigned only on the pre-28 branch.
        int pid;
        // Application.getProcessName() exists only from API 28, so older releases read the name
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9655.txt");
            // On this branch nothing is read from disk; the existence check alone decides whether
            // anything is written.
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(processName + "9655");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv entries separated by NUL bytes and normally
                // has no newline, so one readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // readLine returns null for an empty file, which the check below allows for. A
                // null name is still written below as the text "null".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argv entry; for example, "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On API 28 and later this file is never opened.
                File outFile = new File("/sdcard/pid_9655.txt");
                // As on the API 28 branch, the file is written only if it already exists.
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "9655");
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
     * Writes "1小时35分31秒5731" into birth_5731.
     */
    public void saveDuration5731() {
        String dur = (1) + "小时"
                + (35) + "分"
                + (31) + "秒";

        File outFile = new File("birth_5731");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "5731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with tag 8264, written into /sdcard/prefs_8264.pf.
     */
    public void saveScreenRatio8264() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float perWidth = (dm.widthPixels / (1.0f * dm.xdpi));
        File outFile = new File("/sdcard/prefs_8264.pf");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(perWidth + "8264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear9446 but with age 4741. Both target "birth", so running them one after
     * the other leaves only the later string.
     */
    public void saveBirthYear4741() {
        int age = 4741;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "4741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way process-name lookup as saveProcessName9655, writing into /sdcard/pid_8285.txt
     * with tag 8285.
     */
    public void saveProcessName8285() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8285.txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(processName + "8285");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name remains, without its
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_8285.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "8285");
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
     * Writes "1小时18分51秒4731" into birth_4731.
     */
    public void saveDuration4731() {
        String dur = (1) + "小时"
                + (18) + "分"
                + (51) + "秒";

        File outFile = new File("birth_4731");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "4731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4200, written into the shared "birth" file with the tag 4200.
     */
    public void saveBirthYear4200() {
        int age = 4200;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "4200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4447, written into "birth"; it replaces whatever an earlier saveBirthYear call
     * left there.
     */
    public void saveBirthYear4447() {
        int age = 4447;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "4447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 4723, taken from getProcessName on API 28 and later, otherwise from
     * /proc.
     */
    public void saveProcessName4723() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4723.txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(processName + "4723");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4723.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "4723");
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
     * Process name with tag 8481. On either branch, a missing /sdcard/pid_8481.txt means nothing
     * is written.
     */
    public void saveProcessName8481() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8481.txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(processName + "8481");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_8481.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "8481");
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
     * The text written is "20分2秒1202".
     */
    public void saveDuration1202() {
        String dur = (20) + "分"
                + (2) + "秒";

        File outFile = new File("birth_1202");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "1202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1189, written into "birth" with the tag 1189 directly after the day.
     */
    public void saveBirthYear1189() {
        int age = 1189;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "1189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7929. The result is negative for any four-digit year, like the other large ages
     * here.
     */
    public void saveBirthYear7929() {
        int age = 7929;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "7929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with tag 912. A 2.7-inch width would be written as "2.7912".
     */
    public void saveScreenRatio912() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float perWidth = (dm.widthPixels / (1.0f * dm.xdpi));
        File outFile = new File("/sdcard/prefs_912.pf");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(perWidth + "912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Computes small values, such as fixed hour/minute/second strings, a year derived from the clock,
 * the physical screen width and the current process name, and stores each one as text in a file.
 * The number in the method's name is appended to the text. No method calls another and the class
 * has no fields; each one builds its string, checks that the target file is already there, then
 * opens it with a truncating FileWriter and writes that single string. The saveBirthYear methods
 * here and in Stack104Parent all use the same relative file "birth", so only the latest call's
 * text survives. Errors are printed and then ignored.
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
 * Holds no state, so one instance can serve any number of calls in any order.
 */
public class Stack157Parent {
    /**
     * Writes a minutes-and-seconds string into the relative file birth_1517.
     */
    public void saveDuration1517() {
        // Int-to-String concatenation gives "25分17秒", and the written text is "25分17秒1517".
        String dur = (25) + "分"
                + (17) + "秒";

        File outFile = new File("birth_1517");
        // The write is skipped entirely when the file is absent, because this check never creates
        // it.
        if (outFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so earlier contents are
                // lost.
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "1517");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分50秒8690" into birth_8690.
     */
    public void saveDuration8690() {
        String dur = (2) + "小时"
                + (24) + "分"
                + (50) + "秒";

        File outFile = new File("birth_8690");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "8690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with the tag 9332 into /sdcard/pid_9332.txt, choosing the
     * lookup method by API level.
     */
    public void saveProcessName9332() {
        // Set only on the branch for releases before API 28.
        int pid;
        // API 28 adds Application.getProcessName(); older releases must read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9332.txt");
            // The name is already in memory here, so this check is the only step that touches the
            // file system before writing.
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    // Concatenation writes "null9332" if getProcessName returns null.
                    writer.append(processName + "9332");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own directory under /proc.
                pid = android.os.Process.myPid();
                // The cmdline file lists argv with NUL separators, usually with no line break, so
                // the next readLine gets all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // Null is possible if the file is empty; the check below guards substring against
                // it.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL; for example, "name\0arg" leaves "name", and a string with
                // no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On API 28 and later this path is used by the other branch instead.
                File outFile = new File("/sdcard/pid_9332.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "9332");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read cmdline; the write has its own inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessName9332, but with tag 5301 and file
     * /sdcard/pid_5301.txt.
     */
    public void saveProcessName5301() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5301.txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(processName + "5301");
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
                    // Drops everything after the first argument, so only the process name is
                    // written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_5301.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "5301");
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
     * Writes "2小时38分5秒9485"; the 5 has no leading zero because an int is concatenated.
     */
    public void saveDuration9485() {
        String dur = (2) + "小时"
                + (38) + "分"
                + (5) + "秒";

        File outFile = new File("birth_9485");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "9485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2443, as "year-01-01", into the shared relative file "birth".
     */
    public void saveBirthYear2443() {
        int age = 2443;
        // SimpleDateFormat uses the default time zone, so near the new year the value depends on
        // the device's zone. Subtracting 2443 from a four-digit year gives a number from -1443 to
        // 7556.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        // This relative name is resolved against the process working directory, and every
        // saveBirthYear method uses it.
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "2443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: the text written is "55分57秒3357".
     */
    public void saveDuration3357() {
        String dur = (55) + "分"
                + (57) + "秒";

        File outFile = new File("birth_3357");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "3357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时33分54秒9234" into birth_9234.
     */
    public void saveDuration9234() {
        String dur = (2) + "小时"
                + (33) + "分"
                + (54) + "秒";

        File outFile = new File("birth_9234");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "9234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, with tag 3609, into /sdcard/prefs_3609.pf.
     */
    public void saveScreenRatio3609() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of widthPixels by xdpi; for example, 720 px at an xdpi of 320 gives 2.25,
        // which is written as "2.253609".
        final float perWidth = (dm.widthPixels / (1.0f * dm.xdpi));
        File outFile = new File("/sdcard/prefs_3609.pf");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(perWidth + "3609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "58分48秒3528".
     */
    public void saveDuration3528() {
        String dur = (58) + "分"
                + (48) + "秒";

        File outFile = new File("birth_3528");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "3528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag 3023, read from getProcessName on API 28 and later,
     * otherwise from /proc/<pid>/cmdline.
     */
    public void saveProcessName3023() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3023.txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(processName + "3023");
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
                    // Keeps the part before the first NUL, which is the first argv entry.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_3023.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "3023");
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
     * Writes "1小时41分28秒6088" into birth_6088.
     */
    public void saveDuration6088() {
        String dur = (1) + "小时"
                + (41) + "分"
                + (28) + "秒";

        File outFile = new File("birth_6088");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(dur + "6088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with tag 2223. Resources.getSystem() lets this run without any
     * Context.
     */
    public void saveScreenRatio2223() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float perWidth = (dm.widthPixels / (1.0f * dm.xdpi));
        File outFile = new File("/sdcard/prefs_2223.pf");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(perWidth + "2223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7458, written into "birth". For any four-digit year the result is negative and
     * starts with a minus sign.
     */
    public void saveBirthYear7458() {
        int age = 7458;
        // Integer.valueOf parses the four-digit year string; the subtraction then works on the
        // unboxed int.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "7458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear7458 but with age 7891; calling both leaves only the second one's text
     * in "birth".
     */
    public void saveBirthYear7891() {
        int age = 7891;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "7891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 7924 into /sdcard/pid_7924.txt; the file must already exist on either
     * branch.
     */
    public void saveProcessName7924() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_7924.txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(processName + "7924");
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
                File outFile = new File("/sdcard/pid_7924.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "7924");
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
     * Screen width in inches with tag 5054. A division by an xdpi of 0 would give Infinity or NaN
     * rather than throw.
     */
    public void saveScreenRatio5054() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float perWidth = (dm.widthPixels / (1.0f * dm.xdpi));
        File outFile = new File("/sdcard/prefs_5054.pf");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(perWidth + "5054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5737, written with the tag 5737 after "-01-01".
     */
    public void saveBirthYear5737() {
        int age = 5737;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "5737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1211 into "birth". For four-digit years from 1212 upward the result is positive.
     */
    public void saveBirthYear1211() {
        int age = 1211;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";

        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(birth + "1211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 2893. Read failures before API 28 and write failures on either branch
     * are only printed.
     */
    public void saveProcessName2893() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_2893.txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(processName + "2893");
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
                File outFile = new File("/sdcard/pid_2893.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(processName + "2893");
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

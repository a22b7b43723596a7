/*
 * Collects the same kinds of facts as Integration196Model: screen width in inches, process name, a
 * year-derived date and fixed durations. Each is written as text immediately followed by the
 * number in the method's name. No fields are shared; every method builds its string, then
 * overwrites its target only if that file already exists, and otherwise does nothing. The
 * birth-year methods all target the relative file "birth", so their call order decides what
 * remains in it. IOExceptions are printed and not rethrown, and every method returns void.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless, so its methods are independent and may be called in any order on any instance.
 */
public class Integration83Model {
    /**
     * Only minutes and seconds are used, unlike the hour-based variants; 2 and 50 produce "2分50秒",
     * and birth_170 receives "2分50秒170".
     */
    public void writeElapsedTime170() {
        int minute = 2;
        int second = 50;
        String elapsedTime = minute + "分" + second + "秒";
        // A relative path, resolved against the working directory; the write happens only when
        // this file already exists.
        File file = new File("birth_170");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so earlier content is
                // replaced, not extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 170);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear5112() {
        // The year is obtained by formatting the current date as "yyyy" and parsing that text,
        // using the default time zone.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 5112 gives a negative difference while the year is below 5112, producing
        // text such as "-3-01-01".
        String iii = (i - 5112) + "";
        String birth = iii + "-01-01";
        // The same "birth" file serves every birth-year method in both classes, so the last call
        // overwrites the rest.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A difference of 42 gives "42-01-015112", with no separator before the suffix.
                fileWriter.append(birth + "" + 5112);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear6659() {
        // Offset 6659; the date part is always January 1 of the computed year.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 6659) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A difference of -100 gives "-100-01-016659".
                fileWriter.append(birth + "" + 6659);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear8363() {
        // Offset 8363, writing the shared "birth" file.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 8363) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + 8363);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by xdpi, taken from the system metrics without
     * needing a Context.
     */
    public void writeScreenRatio3995() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: 1080 pixels at 480 dpi gives 2.25, later stored as "2.253995".
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_3995.pf");
        // No file is created; an absent /sdcard/prefs_3995.pf makes the method a no-op.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 3995);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Picks the process-name source by API level and writes the name followed by 9444 into
     * /sdcard/pid_9444.txt when it exists.
     */
    public void writeProcessName9444() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and only present from API 28, which the
            // version check guards.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9444.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 9444);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's cmdline file for the current pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns everything up to end of file, since cmdline has no newline,
                // or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so trailing arguments and terminators are dropped; "p\0"
                // becomes "p".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9444.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name would be written as "null9444" by string concatenation.
                        fileWriter.append(processName + "" + 9444);
                        fileWriter.close();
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
     * Same flow as writeProcessName9444, with /sdcard/pid_9254.txt and suffix 9254.
     */
    public void writeProcessName9254() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9254.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 9254);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single line is read, before any file check.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline skips trimming instead of
                // throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9254.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Output is the trimmed name with 9254 directly after it.
                        fileWriter.append(processName + "" + 9254);
                        fileWriter.close();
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
     * Writes to /sdcard/prefs_8468.pf; for example, 800 pixels at 320 dpi gives 2.5, stored as
     * "2.58468".
     */
    public void writeScreenRatio8468() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_8468.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 8468);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes to /sdcard/prefs_9362.pf; for example, 1440 pixels at 480 dpi gives 3.0, stored as
     * "3.09362", because float text keeps ".0".
     */
    public void writeScreenRatio9362() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_9362.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 9362);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear2252() {
        // Offset 2252, the smallest offset in this class, so the difference is positive for any
        // year after 2252.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 2252) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A difference of 1 gives "1-01-012252".
                fileWriter.append(birth + "" + 2252);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7861.txt; both branches write the same format.
     */
    public void writeProcessName7861() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7861.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 7861);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() makes the path point at this process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Lines without a NUL are kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7861.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 7861);
                        fileWriter.close();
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
     * 计算出生日期
     */
    public void writeBirthYear8237() {
        // Offset 8237, overwriting the shared "birth" file.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 8237) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + 8237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_5645.pf; for example, 1000 pixels at 400 dpi gives 2.5, stored as
     * "2.55645".
     */
    public void writeScreenRatio5645() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_5645.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 5645);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant for /sdcard/pid_2524.txt; the target must already exist for anything to
     * be written.
     */
    public void writeProcessName2524() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2524.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 2524);
                    fileWriter.close();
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
                // Trimming at the first NUL isolates the process name from any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2524.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 2524);
                        fileWriter.close();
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
     * Constants give "2小时26分42秒", and birth_8802 receives "2小时26分42秒8802".
     */
    public void writeElapsedTime8802() {
        int hour = 2;
        int minute = 26;
        int second = 42;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        File file = new File("birth_8802");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 8802);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4779.txt with suffix 4779.
     */
    public void writeProcessName4779() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4779.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 4779);
                    fileWriter.close();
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
                // With an empty cmdline, processName stays null and is written as "null4779".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4779.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 4779);
                        fileWriter.close();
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
     * Process-name variant for /sdcard/pid_3814.txt with suffix 3814.
     */
    public void writeProcessName3814() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3814.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 3814);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3814.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 3814);
                        fileWriter.close();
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
     * Constants give "1小时12分46秒4366" in birth_4366.
     */
    public void writeElapsedTime4366() {
        int hour = 1;
        int minute = 12;
        int second = 46;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        File file = new File("birth_4366");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 4366);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so 4 appears as "4": birth_7463 gets "2小时4分23秒7463".
     */
    public void writeElapsedTime7463() {
        int hour = 2;
        int minute = 4;
        int second = 23;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        File file = new File("birth_7463");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 7463);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear5666() {
        // Year parsed from the "yyyy" text of the current date.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5666; a difference of -2 gives "-2-01-01".
        String iii = (i - 5666) + "";
        String birth = iii + "-01-01";
        // The shared relative "birth" file again, so this result replaces whatever an earlier
        // birth-year call left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The stored text is the date followed directly by 5666, for example
                // "-2-01-015666".
                fileWriter.append(birth + "" + 5666);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

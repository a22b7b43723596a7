/*
 * Reads the current process name, a screen width figure or the current year, or uses fixed
 * hour-minute-second text. It writes each as text plus a numeric suffix into a file, but only if
 * that file already exists. The process-name methods use the platform call on API 28 and above and
 * the /proc cmdline file below it. The density methods divide pixel width by horizontal dpi, and
 * the birth-year methods subtract a constant from the formatted year. No fields or call order link
 * the methods, except that every birth-year method overwrites the same relative file birth. I/O
 * failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless: there are no fields, so each call stands alone.
 */
public class Frontend32ListItems {


    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName5() {
        String activityName;
        // getProcessName() needs API 28, so older runtimes read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static platform call returns the name of the calling process.
            activityName = Application.getProcessName();
            String str = activityName;
            // The file must exist beforehand; otherwise nothing is written.
            File file = new File("/sdcard/pid_2815.txt");
            if (file.exists()) {
                try {
                    // Opened without append mode, so the file is cleared and then holds only the
                    // name followed by 2815.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "2815");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // readLine() stops at a line break or at end of file, returning the NUL-separated
                // argument list, or null for an empty file.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                // Cutting at the first NUL leaves the first argument, e.g. "p\0q" becomes "p".
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                // A null name from an empty cmdline is written as null2815.
                String str = activityName;
                File file = new File("/sdcard/pid_2815.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "2815");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to read /proc leaves the marker file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName3() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activityName = Application.getProcessName();
            String str = activityName;
            // 6496 appears both in the path and as the suffix.
            File file = new File("/sdcard/pid_6496.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "6496");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // This is the process's own entry, found through myPid().
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                // The indexOf check keeps substring() from receiving -1.
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_6496.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "6496");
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
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName2() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, hence the version check above.
            activityName = Application.getProcessName();
            String str = activityName;
            File file = new File("/sdcard/pid_5154.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name followed by 5154.
                    fileWriter.append(str + "5154");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL.
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_5154.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "5154");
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
     * write screen density2.
     */
    public void writeScreenDensity2() {
        // Device-wide display metrics, needing no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by dots per inch gives the width in inches, e.g. 720 pixels at
        // 320 dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6298.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For that width this is written as 2.256298, with the digits of the number and
                // the suffix running together.
                fileWriter.append(density + "6298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write birth year1.
     */
    public void writeBirthYear1() {
        // Takes only the year of the current time, in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // With offset 688, any year value above 688 gives a positive difference; the "" prefix
        // turns it into text.
        String age = "" + (current - 688);
        String day = age + "-01-01";
        // This relative file is shared by every birth-year method, so the last one to run decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Content reads <y-688>-01-01688.
                fileWriter.append(day + "688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime1() {
        // Left-to-right concatenation makes the fixed text 2小时20分20秒 (hours, minutes, seconds);
        // nothing is measured.
        String uptime = 2 + "小时" + 20 + "分" + 20 + "秒";
        // Resolved relative to the working directory, not under /sdcard.
        File file = new File("birth_8420");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as 2小时20分20秒8420.
                fileWriter.append(uptime + "8420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName1() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Looks up the name without reading any file.
            activityName = Application.getProcessName();
            String str = activityName;
            File file = new File("/sdcard/pid_8347.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name followed by 8347, replacing prior content.
                    fileWriter.append(str + "8347");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // Fallback for runtimes below API 28.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_8347.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "8347");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The error is only printed; the caller gets a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime7() {
        // Fixed text 2小时38分27秒.
        String uptime = 2 + "小时" + 38 + "分" + 27 + "秒";
        File file = new File("birth_9507");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 2小时38分27秒9507.
                fileWriter.append(uptime + "9507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * write screen density3.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, the same figure as in the other density methods.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2995.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 2995 follows the float directly.
                fileWriter.append(density + "2995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write screen density1.
     */
    public void writeScreenDensity1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int / float promotes to float, so fractional inches are kept.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_273.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is stored as 2.7273.
                fileWriter.append(density + "273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime6() {
        // There is no hour part here. Because 24 is followed straight by a String, the text is
        // 24分39秒 rather than a numeric sum.
        String uptime = 24 + "分" + 39 + "秒";
        File file = new File("birth_1479");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 24分39秒1479.
                fileWriter.append(uptime + "1479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * write birth year5.
     */
    public void writeBirthYear5() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // y - 8398 is negative while the year value is below 8398, and the minus sign then stays
        // in the text.
        String age = "" + (current - 8398);
        String day = age + "-01-01";
        // Same shared birth file as the other birth-year methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Content is <y-8398>-01-018398.
                fileWriter.append(day + "8398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime2() {
        // Fixed text 6分45秒, minutes and seconds only.
        String uptime = 6 + "分" + 45 + "秒";
        // Checked relative to the working directory.
        File file = new File("birth_405");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as 6分45秒405.
                fileWriter.append(uptime + "405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName4() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Direct platform lookup on API 28 and above.
            activityName = Application.getProcessName();
            String str = activityName;
            File file = new File("/sdcard/pid_2860.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name followed by 2860.
                    fileWriter.append(str + "2860");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                // Trims at the first NUL when one is present.
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_2860.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "2860");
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
     * write birth year2.
     */
    public void writeBirthYear2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // y - 4582 is negative while the year value is below 4582.
        String age = "" + (current - 4582);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as <y-4582>-01-014582 over the shared birth file.
                fileWriter.append(day + "4582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write birth year3.
     */
    public void writeBirthYear3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // y - 7481 is negative while the year value is below 7481.
        String age = "" + (current - 7481);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Content is <y-7481>-01-017481.
                fileWriter.append(day + "7481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write birth year4.
     */
    public void writeBirthYear4() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // y - 2831 is negative while the year value is below 2831.
        String age = "" + (current - 2831);
        String day = age + "-01-01";
        // Same birth file as the other birth-year methods, so earlier content is replaced.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "2831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime4() {
        // Fixed text 1小时18分38秒.
        String uptime = 1 + "小时" + 18 + "分" + 38 + "秒";
        File file = new File("birth_4718");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as 1小时18分38秒4718.
                fileWriter.append(uptime + "4718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime3() {
        // Fixed text 2小时18分24秒; the ints become text because a String sits to their left.
        String uptime = 2 + "小时" + 18 + "分" + 24 + "秒";
        File file = new File("birth_8304");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 2小时18分24秒8304.
                fileWriter.append(uptime + "8304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime5() {
        // Fixed text 2小时17分18秒.
        String uptime = 2 + "小时" + 17 + "分" + 18 + "秒";
        File file = new File("birth_8238");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as 2小时17分18秒8238, replacing anything already in birth_8238.
                fileWriter.append(uptime + "8238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}

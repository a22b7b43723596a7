/*
 * Groups independent void methods that each compute one text value, add a fixed number to its end,
 * and overwrite a file with it, provided the file already exists. The values are the current
 * process name, the screen width in inches, a date whose year is the current year minus a
 * constant, or a fixed hours-minutes-seconds text. writeBirthDurationFirst actually runs the
 * process-name path and writes to pid_9830.txt. No state is kept between calls and no order is
 * required. The birth-year methods here and in Staging275Configuration all rewrite the same
 * relative file birth, so whichever runs last decides its content. Any IOException is printed and
 * the method returns normally.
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
 * Stateless, like Staging275Configuration. Instances carry nothing and can be created freely.
 */
public class Staging46Configuration {

    /**
     * This writes the process command line plus 8930 to /sdcard/pid_8930.txt.
     */
    public void writeProcessCmdlineFirst() {
        // Branches on API 28, because Application.getProcessName is not available on earlier
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8930.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // With a process named app, this gives app8930.
                    String pid_str = currentProcessName + 8930;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the running process, so the path always names this process's
                // own procfs entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the first NUL-separated argument. For name\0x\0 only name remains.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8930.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 8930;
                        fw.append(pid_str);
                        fw.close();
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
     * Birth-year writer with offset 3328, targeting the file birth shared with every other
     * birth-year method.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Plain int arithmetic on the parsed year. The result is negative whenever the year is
        // below 3328.
        String dateStr = "" + (Integer.valueOf(nowYear) - 3328);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = birthDate + 3328;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Offset 1911, used again as the tag appended after the date.
        String dateStr = "" + (Integer.valueOf(nowYear) - 1911);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = birthDate + 1911;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_288.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The tag has three digits, so a process named app gives app288. Tags and file
                    // names vary in length from method to method.
                    String pid_str = currentProcessName + 288;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closed before the NUL cut because the reader is not needed after the single
                // read.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_288.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 288;
                        fw.append(pid_str);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3081.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Tag 3081, written to pid_3081.txt.
                    String pid_str = currentProcessName + 3081;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3081.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 3081;
                        fw.append(pid_str);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9244.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Tag 9244, written to pid_9244.txt.
                    String pid_str = currentProcessName + 9244;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Without a NUL the whole line is kept, and with a null line the concatenation
                    // below writes null9244.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9244.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 9244;
                        fw.append(pid_str);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFirst() {
        // The width is an int and xdpi a float, so the quotient is a float. For example, 1080 px
        // at 360 dpi gives 3.0.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7414.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString of 3.0 keeps the .0, so the file gets 3.07414.
                String fw_string = dpi + "7414";
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant hours-minutes-seconds text to birth_7872.
     */
    public void writeBirthDurationSixth() {
        int hour;
        int minute;
        int second;
        String timeStr;

        hour = 2;
        minute = 11;
        second = 12;
        StringBuilder timeBuilder = new StringBuilder();
        // Builds 2小时11分12秒 from the constants above, followed by the tag 7872.
        timeBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_7872");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 7872;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpi = metrics.widthPixels / metrics.xdpi;

        // The path and the tag share 3102, so the file content ends with the digits of its own
        // name.
        File file = new File("/sdcard/prefs_3102.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = dpi + "3102";
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4349.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 720 px at 320 dpi gives 2.25, written as 2.254349.
                String fw_string = dpi + "4349";
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2226.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 1080 px at 540 dpi gives 2.0, written as 2.02226.
                String fw_string = dpi + "2226";
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpi = metrics.widthPixels / metrics.xdpi;

        // If xdpi were 0, float division would yield Infinity (or NaN for 0/0) instead of
        // throwing, and the file would read Infinity2727.
        File file = new File("/sdcard/prefs_2727.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = dpi + "2727";
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this method runs the process-name flow rather than a duration format, and
     * writes the name plus 9830 to pid_9830.txt.
     */
    public void writeBirthDurationFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9830.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String pid_str = currentProcessName + 9830;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the same cut used by every cmdline
                    // path.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9830.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 9830;
                        fw.append(pid_str);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6853.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Tag 6853, written to pid_6853.txt.
                    String pid_str = currentProcessName + 6853;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6853.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 6853;
                        fw.append(pid_str);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSecond() {
        int hour;
        int minute;
        int second;
        String timeStr;

        hour = 2;
        minute = 14;
        second = 2;
        StringBuilder timeBuilder = new StringBuilder();
        // Values are not zero-padded, so the seconds show as 2, giving 2小时14分2秒8042.
        timeBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_8042");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 8042;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationThird() {
        int hour;
        int minute;
        int second;
        String timeStr;

        hour = 1;
        minute = 5;
        second = 17;
        StringBuilder timeBuilder = new StringBuilder();
        // Gives 1小时5分17秒, then 3917 is appended.
        timeBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_3917");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 3917;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFourth() {
        int hour;
        int minute;
        int second;
        String timeStr;

        hour = 2;
        minute = 3;
        second = 16;
        StringBuilder timeBuilder = new StringBuilder();
        // Gives 2小时3分16秒, then 7396 is appended.
        timeBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_7396");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 7396;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFifth() {
        int minute;
        int second;
        String timeStr;

        minute = 35;
        second = 24;
        StringBuilder timeBuilder = new StringBuilder();
        // Minutes-and-seconds form without hours, giving 35分24秒2124.
        timeBuilder.append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_2124");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 2124;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Offset 1217, also appended after the date as the tag.
        String dateStr = "" + (Integer.valueOf(nowYear) - 1217);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = birthDate + 1217;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // The three-digit offset 859 makes the output end in -01-01859.
        String dateStr = "" + (Integer.valueOf(nowYear) - 859);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = birthDate + 859;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

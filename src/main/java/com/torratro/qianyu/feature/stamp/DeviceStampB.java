/*
 * Builds the same four kinds of tagged records as DeviceStampA, namely a derived year, a constant
 * duration, the screen width in inches and the process name, and writes each to a fixed path only
 * when a file already exists there. Opening each file replaces its old content. The year methods
 * here use the relative path birth, which DeviceStampA's year methods also use, so across both
 * classes the year call that runs last decides what birth holds. Methods share no fields and need
 * no call order. IOExceptions are printed and swallowed; a NumberFormatException from year parsing
 * is not caught.
 */
package com.torratro.qianyu.feature.stamp;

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
 * Appends date, duration, screen width and process name records to files that already exist.
 */
public class DeviceStampB {
    /**
     * 1440 pixels at an xdpi of 576 gives 2.5, stored as 2.55961 in /sdcard/prefs_5961.pf.
     */
    public void writeScreenRecord0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Dividing an int by a float yields a float, so no integer truncation takes place; 1080
        // over 420 keeps its fraction of about 2.571.
        float curSize = width / xdpi;
        File file = new File("/sdcard/prefs_5961.pf");
        if (file.exists()) {
            try {
                // Without the append flag the constructor truncates, so this record replaces
                // anything already in the file.
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "5961");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year 5000 before the current one as a January 1st date string, followed by 5000,
     * into birth.
     */
    public void writeYearRecord1() {
        // The year comes from the default time zone, so near New Year two devices in different
        // zones can produce different values.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year value equal to 5000 would give 0, so the text would be 0-01-015000, with no
        // padding.
        int birthYear = Integer.valueOf(currentYear) - 5000;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        // A missing birth file makes the method a no-op; FileWriter is never reached, so no file
        // is created.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration, written as 2小时20分52秒8452 into the relative path birth_8452.
     */
    public void writeClockRecord10() {
        int hours = 2;
        int minutes = 20;
        int seconds = 52;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8452");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord11() {
        // From API 28 the name comes straight from the framework with no file read, so in this
        // branch only the write can fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2058.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2058");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from procfs; FileReader decodes its bytes with the
                // default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, and the NUL-separated arguments arrive in it
                // together.
                String cmdline = reader.readLine();
                reader.close();
                // Guards an empty cmdline, where readLine returns null; indexOf on null would
                // raise a NullPointerException that no handler here catches.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, for example app out
                    // of app, NUL, -v, NUL.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2058.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null cmdline would be written as null2058.
                        writer.append(cmdline + "2058");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures only; write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRecord12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 1080 pixels at an xdpi of 480 gives 2.25, stored as 2.256535.
        float curSize = width / xdpi;
        File file = new File("/sdcard/prefs_6535.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "6535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8534 makes birthYear negative for every four-digit year value below 8534.
     */
    public void writeYearRecord13() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8534;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分52秒8572 into birth_8572.
     */
    public void writeClockRecord14() {
        int hours = 2;
        int minutes = 22;
        int seconds = 52;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8572");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4598; the text ends in -01-014598.
     */
    public void writeYearRecord15() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4598;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 8560; both API branches target /sdcard/pid_8560.txt.
     */
    public void writeProcessRecord16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8560.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8560");
                    writer.close();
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
                File file = new File("/sdcard/pid_8560.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8560");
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
     * Has no hours term, so the text is 33分12秒1992 in birth_1992.
     */
    public void writeClockRecord17() {
        int minutes = 33;
        int seconds = 12;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_1992");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6365; like every year method here, it replaces the whole content of birth.
     */
    public void writeYearRecord18() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6365;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRecord19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float curSize = width / xdpi;
        // A three-digit suffix: 2.5 becomes 2.5605, so the suffix length differs from most
        // records.
        File file = new File("/sdcard/prefs_605.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5556 into birth; the text ends in -01-015556.
     */
    public void writeYearRecord2() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 5556;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时38分46秒9526 into birth_9526.
     */
    public void writeClockRecord3() {
        int hours = 2;
        int minutes = 38;
        int seconds = 46;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9526");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 2599 and target /sdcard/pid_2599.txt.
     */
    public void writeProcessRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2599.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2599");
                    writer.close();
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
                File file = new File("/sdcard/pid_2599.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2599");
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

    public void writeScreenRecord5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 1080 pixels at an xdpi of 432 gives 2.5, stored as 2.56070.
        float curSize = width / xdpi;
        File file = new File("/sdcard/prefs_6070.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "6070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRecord6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 720 pixels at an xdpi of 288 gives 2.5, stored as 2.53321.
        float curSize = width / xdpi;
        File file = new File("/sdcard/prefs_3321.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "3321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 4351 and target /sdcard/pid_4351.txt.
     */
    public void writeProcessRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4351.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4351");
                    writer.close();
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
                File file = new File("/sdcard/pid_4351.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4351");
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
     * Uses a two-digit suffix: a process named main is stored as main78 in /sdcard/pid_78.txt.
     */
    public void writeProcessRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_78.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "78");
                    writer.close();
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
                File file = new File("/sdcard/pid_78.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "78");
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
     * Offset 7031; the last of the six year methods in this class that write to birth.
     */
    public void writeYearRecord9() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 7031;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

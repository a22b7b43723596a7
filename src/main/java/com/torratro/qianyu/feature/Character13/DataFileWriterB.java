/*
 * Builds the same kinds of small text values as its sibling writer: the screen width in inches, a
 * year-offset date string, a fixed duration label and the running process name. It also appends a
 * numeric suffix to each and writes the text only into a file that already exists. No state is
 * shared through fields, and the methods need no calling order, except that the two
 * writeBirthYearStart methods both target the relative file "birth", where the later call wins.
 * Each write opens the file with a truncating FileWriter, and any IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DataFileWriterB {

    public void writeScreenWidthInches0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is divided by the float dpi, so the result keeps its fraction; 1200
        // px at 480 dpi gives 2.5.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_7608.pf");
        // A missing file means nothing is written; the method never creates it.
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                // The width 2.5 plus the suffix gives "2.57608".
                writer.append(screenWidthInches + "7608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 始终获取年份
        String DateA = sdf.format(date);
        // The year text is parsed back to an int so an offset can be subtracted from it.
        Integer DateInt = Integer.valueOf(DateA);
        // Subtracting 3029 yields a negative value for years below 3029, and the resulting text
        // starts with a minus sign.
        String DateCalculate = DateInt - 3029 + "";
        String FinalBirthYearStart = DateCalculate + "-01-01";
        // Relative to the process working directory, and shared with writeBirthYearStart6.
        File birthyearfile = new File("birth");
        if (birthyearfile.exists()) {
            try {
                // FileWriter(File) truncates, so whatever was in "birth" before is lost.
                FileWriter writer = new FileWriter(birthyearfile);
                //将拼接后的年份写入birth文件中
                writer.append(FinalBirthYearStart + 3029);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer ones the process name is read.
     */
    public void writeProcessCmdline10() {
        // Build.VERSION.SDK_INT selects the process-name source: the static
        // Application.getProcessName() from API 28, /proc otherwise.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5617.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    // A name "p" becomes "p5617" in the file.
                    writer.append(processName + "5617");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, so one readLine
                // returns all of them together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The trim to the first NUL keeps just the first argument; null from an empty file
                // skips it.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5617.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        // A null cmdline is written as the text "null5617".
                        writer.append(cmdline + "5617");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reading /proc failed, so the pid file is not written at all.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline11() {
        // Same flow as the other process writers, targeting "/sdcard/pid_5079.txt".
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5079.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    writer.append(processName + "5079");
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
                // Trims the cmdline to its first NUL-separated argument before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5079.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        writer.append(cmdline + "5079");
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

    public void writeBirthDuration12() {
        StringBuilder sb = new StringBuilder();

        int hour = 2;
        int minute = 3;
        int second = 47;

        // Builds "2小时3分47秒"; adding 7427 then yields "2小时3分47秒7427".
        sb.append(hour).append("小时");
        sb.append(minute).append("分");
        sb.append(second).append("秒");

        String duration = sb.toString();
        // Only written if "birth_7427" already exists in the working directory.
        File birthfile = new File("birth_7427");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 7427);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A floating-point ratio of pixels to dpi; a 2.25-inch width is written as "2.258149".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_8149.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                writer.append(screenWidthInches + "8149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline14() {
        // The newer API call runs from level 28; lower levels read /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_8807.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    writer.append(processName + "8807");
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
                // Leaves only the part before the first NUL, that is the first argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_8807.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        writer.append(cmdline + "8807");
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

    public void writeBirthDuration15() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        int minute = 29;
        int second = 18;
        // Produces "1小时29分18秒5358" with the suffix.
        sb.append(hour).append("小时");
        sb.append(minute).append("分");
        sb.append(second).append("秒");
        String duration = sb.toString();
        File birthfile = new File("birth_5358");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 5358);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_6144.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                // A width of 2.7 becomes "2.76144".
                writer.append(screenWidthInches + "6144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "2232".
     */
    public void writeProcessCmdline17() {
        // The API-level check chooses the process-name source, and both routes write to the same
        // "pid_2232" file.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_2232.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    writer.append(processName + "2232");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null on an empty cmdline, and the write below then produces
                // "null2232".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2232.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        writer.append(cmdline + "2232");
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

    public void writeScreenWidthInches18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // A missing "/sdcard/prefs_1058.pf" causes the computed width to be dropped without
        // notice.
        File prefsfile = new File("/sdcard/prefs_1058.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                writer.append(screenWidthInches + "1058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration19() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        int minute = 1;
        int second = 45;
        // Produces "1小时1分45秒3705"; a one-digit value is written without a leading zero.
        sb.append(hour).append("小时");
        sb.append(minute).append("分");
        sb.append(second).append("秒");
        String duration = sb.toString();
        File birthfile = new File("birth_3705");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 3705);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches as a float; 2.5 is written as "2.54028".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_4028.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                writer.append(screenWidthInches + "4028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_3353.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                // With a 2.25 width the file receives "2.253353".
                writer.append(screenWidthInches + "3353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "3651".
     */
    public void writeProcessCmdline4() {
        // Selects the process-name source by API level; the suffix here is 3651 on both routes.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_3651.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    writer.append(processName + "3651");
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
                // Keeps the text up to the first NUL so only the process name reaches the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_3651.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        writer.append(cmdline + "3651");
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

    public void writeProcessCmdline5() {
        // Same flow again, targeting "/sdcard/pid_5482.txt" with suffix "5482".
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5482.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    writer.append(processName + "5482");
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
                // Strips everything after the first NUL-separated argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5482.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        writer.append(cmdline + "5482");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a read or open failure of /proc reaches here; the write's own failures are
                // caught in the inner block.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 始终获取年份
        String DateA = sdf.format(date);
        Integer DateInt = Integer.valueOf(DateA);
        // 1530 is subtracted, so the written text ends in "-01-011530".
        String DateCalculate = DateInt - 1530 + "";
        String FinalBirthYearStart = DateCalculate + "-01-01";
        // Shares "birth" with writeBirthYearStart1; whichever of the two runs last sets the
        // content.
        File birthyearfile = new File("birth");
        if (birthyearfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthyearfile);
                //将拼接后的年份写入birth文件中
                writer.append(FinalBirthYearStart + 1530);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7() {
        // API 28 and above use the static process-name call; lower levels parse /proc.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7686.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    writer.append(processName + "7686");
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
                // The cmdline is cut at its first NUL before being written with the "7686" suffix.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_7686.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        writer.append(cmdline + "7686");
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

    public void writeBirthDuration8() {
        StringBuilder sb = new StringBuilder();
        int minute = 5;
        int second = 55;
        // No hour part, so the text is "5分55秒355".
        sb.append(minute).append("分");
        sb.append(second).append("秒");
        String duration = sb.toString();
        File birthfile = new File("birth_355");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 355);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        int minute = 40;
        // A zero second count is still written, giving "2小时40分0秒9600".
        int second = 0;
        sb.append(hour).append("小时");
        sb.append(minute).append("分");
        sb.append(second).append("秒");
        String duration = sb.toString();
        // Written only if "birth_9600" exists relative to the working directory, and any
        // IOException is just printed.
        File birthfile = new File("birth_9600");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 9600);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Captures the current process name, the screen width in inches, fixed duration texts and a year
 * counted back from the current one. It overwrites existing files with each value followed by a
 * method-specific number. Each method is self-contained: it computes its string, checks that the
 * target file exists, and only then truncates and writes it, printing and swallowing any
 * IOException. The process-name methods choose their source by platform level, calling
 * Application.getProcessName from API 28 and otherwise reading /proc/<pid>/cmdline up to the first
 * NUL. The three year methods all write the relative file birth, so calling them in sequence
 * leaves only the last result.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so methods can run on any instance in any order; nine of them record the process
 * name, each with its own suffix and its own /sdcard file.
 */
public class Framework188Presenter {
    /**
     * Writes the running process's name followed by 7764 into /sdcard/pid_7764.txt, using the
     * platform call or procfs depending on the API level.
     */
    public void savePidCmdline() {
        // Application.getProcessName is a static method added in API 28; checking SDK_INT keeps
        // older runtimes from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            // A process named my.app gives the text my.app7764.
            String text = cmdline + "7764";
            File file = new File("/sdcard/pid_7764.txt");
            // The existence check runs once; if the file disappears before the open, FileWriter
            // throws, and the exception is caught and printed.
            if (file.exists()) {
                try {
                    // Opening without an append flag truncates the file, so after close it holds
                    // exactly the text.
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reached only on API levels below 28.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the arguments, each ended by NUL, without a trailing
                // newline, so a single readLine returns all of it.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file, and the concatenation below then writes
                // null7764.
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // The first argument ends at the first NUL: content my.app\0 leaves my.app, and
                // content without any NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "7764";
                File file = new File("/sdcard/pid_7764.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Process-name record with the two-digit suffix 43 in /sdcard/pid_43.txt, so my.app becomes
     * my.app43.
     */
    public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "43";
            File file = new File("/sdcard/pid_43.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "43";
                File file = new File("/sdcard/pid_43.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Builds a date-like text from the current year minus 6205 and writes it into the relative
     * file birth.
     */
    public void saveBirthYearOffset() {
        // SimpleDateFormat uses the default time zone, so devices in different zones around the
        // turn of the year can produce different values.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6205);
        // For year N, the text is N - 6205, then -01-01, then 6205 with no separators; for years
        // below 6205 it begins with a minus sign.
        String text = "" + birth + "-01-01" + "6205";

        // Resolved against the working directory and shared with the other two year methods, so
        // each call replaces the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 723; the difference stays positive for any year above 723, so the text has no minus
     * sign, as in D-01-01723.
     */
    public void saveBirthYearOffsetSecond() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 723);
        String text = "" + birth + "-01-01" + "723";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record with suffix 7682 in pid_7682.txt.
     */
    public void savePidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "7682";
            File file = new File("/sdcard/pid_7682.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                // The reader is closed right after the single read, before the name is trimmed and
                // written.
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "7682";
                File file = new File("/sdcard/pid_7682.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Offset 6846 into birth; years below 6846 give a negative value followed by -01-016846.
     */
    public void saveBirthYearOffsetThird() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6846);
        String text = "" + birth + "-01-01" + "6846";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text with minute and second units only, 24分7秒1447, written to birth_1447 if that
     * file exists.
     */
    public void saveUptimeStringFourth() {
        String text = "" + 24 + "分" + 7 + "秒" + "1447";

        File file = new File("birth_1447");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record with suffix 3363; on older platforms the name still comes from procfs
     * cut at the first NUL.
     */
    public void savePidCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "3363";
            File file = new File("/sdcard/pid_3363.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "3363";
                File file = new File("/sdcard/pid_3363.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Process-name record with suffix 2699 in pid_2699.txt; my.app gives my.app2699.
     */
    public void savePidCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "2699";
            File file = new File("/sdcard/pid_2699.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "2699";
                File file = new File("/sdcard/pid_2699.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Constant text 1小时17分17秒4637 into birth_4637; the numbers are literals and do not follow the
     * real uptime.
     */
    public void saveUptimeStringFifth() {
        String text = "" + 1 + "小时" + 17 + "分" + 17 + "秒" + "4637";

        File file = new File("birth_4637");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record with suffix 8590 in pid_8590.txt.
     */
    public void savePidCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "8590";
            File file = new File("/sdcard/pid_8590.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "8590";
                File file = new File("/sdcard/pid_8590.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Process-name record with suffix 1548 in pid_1548.txt.
     */
    public void savePidCmdlineNinth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "1548";
            File file = new File("/sdcard/pid_1548.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // For an empty cmdline, this yields null, and the stored text becomes null1548.
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "1548";
                File file = new File("/sdcard/pid_1548.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Process-name record with suffix 5110 in pid_5110.txt; my.app gives my.app5110.
     */
    public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "5110";
            File file = new File("/sdcard/pid_5110.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "5110";
                File file = new File("/sdcard/pid_5110.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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
     * Constant text 2小时25分42秒8742 into birth_8742.
     */
    public void saveUptimeString() {
        String text = "" + 2 + "小时" + 25 + "分" + 42 + "秒" + "8742";

        File file = new File("birth_8742");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text 1小时5分0秒3900; the literal 0 still produces a 0秒 part, because each number is
     * concatenated unconditionally.
     */
    public void saveUptimeStringSecond() {
        String text = "" + 1 + "小时" + 5 + "分" + 0 + "秒" + "3900";

        File file = new File("birth_3900");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the screen width in inches followed by 8471 in /sdcard/prefs_8471.pf.
     */
    public void saveScreenRatio() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // An int divided by a float yields a float; 1080 pixels at 432 dpi gives 2.5, so the text
        // is 2.58471.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "8471";
        File file = new File("/sdcard/prefs_8471.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveUptimeStringThird() {
        String text = "" + 19 + "分" + 42 + "秒" + "1182";

        File file = new File("birth_1182");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record with suffix 4399; 720 pixels at 320 dpi gives 2.25, stored as 2.254399.
     */
    public void saveScreenRatioSecond() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "4399";
        File file = new File("/sdcard/prefs_4399.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record with suffix 6211 in prefs_6211.pf; like the others, it is written only when
     * that file already exists.
     */
    public void saveScreenRatioThird() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String text = screenWidth + "6211";
        File file = new File("/sdcard/prefs_6211.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record with suffix 2047 in pid_2047.txt; both branches end in the same
     * existence check and truncating write.
     */
    public void savePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter writer = null;
            String text = cmdline + "2047";
            File file = new File("/sdcard/pid_2047.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter writer = null;
                String text = cmdline + "2047";
                File file = new File("/sdcard/pid_2047.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(text);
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

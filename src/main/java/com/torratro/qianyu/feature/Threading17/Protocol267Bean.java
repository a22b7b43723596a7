/*
 * Writes the same kinds of values as Protocol189Bean: process name, screen width in inches, fixed
 * duration strings, and the current year minus a constant. Each value goes only into marker files
 * that already exist, and each value ends in its method's numeric suffix. Each FileWriter empties
 * its file before writing, and errors are printed, not rethrown. The class keeps no fields, so
 * calls are independent and may come in any order. Both birth-year methods write the relative file
 * birth, the same path the birth-year methods of Protocol189Bean use, so whichever runs last
 * decides what it holds.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Protocol267Bean {

    //读取进程名
    public void writeProcessPid3911() {
        // Application.getProcessName() is available from API level 28; earlier releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_3911.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    // Concatenation writes the name, or the text null, followed by 3911.
                    stream.append(getCurrentProcessName + "3911");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String getCurrentProcessName;int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                // The cmdline entry of the calling process holds NUL-separated arguments and
                // normally no newline, so readLine returns all of it.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. For com.example.app followed by a NUL, that
                // is the first 15 characters. An empty file yields null and skips the cut.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_3911.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        stream.append(getCurrentProcessName + "3911");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure leaves pid_3911.txt unchanged and only logs.
                e.printStackTrace();
            }
        }
    }

    //写入用户时长
    public void writeBirthDuration2199() {
        // Alternating numbers and strings keep every + a concatenation, giving 36分39秒.
        String delay = 36 + "分" + 39 + "秒";
        // Relative to the process working directory, not under /sdcard.
        File file = new File("birth_2199");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as 36分39秒2199.
                stream.append(delay + "2199");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio4644() {
        // Dividing pixels by horizontal dots per inch gives inches. For example, 1080 px at an
        // xdpi of 400 gives 2.7.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4644.pf");
        // A missing file means nothing is written; FileWriter would otherwise create it.
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored with no separator: 2.7 becomes 2.74644.
                stream.append(ratio + "4644");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入用户时长
    public void writeBirthDuration6121() {
        // With an hours field the text reads 1小时42分1秒. Minutes and seconds are not zero-padded.
        String delay = 1 + "小时" + 42 + "分" + 1 + "秒";
        File file = new File("birth_6121");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as 1小时42分1秒6121.
                stream.append(delay + "6121");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid2184() {
        // Same branch on API level as writeProcessPid3911, with file pid_2184.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_2184.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "2184");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String getCurrentProcessName;int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcess = reader.readLine();
                // Closing before the cut and write keeps the reader open only for the one read.
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_2184.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // Output such as com.example.app2184.
                        stream.append(getCurrentProcessName + "2184");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入用户时长
    public void writeBirthDuration9175() {
        // Gives 2小时32分55秒.
        String delay = 2 + "小时" + 32 + "分" + 55 + "秒";
        File file = new File("birth_9175");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as 2小时32分55秒9175.
                stream.append(delay + "9175");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid4759() {
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            // Written only if pid_4759.txt already exists; both branches apply the same check.
            File file = new File("/sdcard/pid_4759.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "4759");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String getCurrentProcessName;int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                // The indexOf guard avoids substring with -1 when no NUL is present; the whole
                // line is then kept.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_4759.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        stream.append(getCurrentProcessName + "4759");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Logged only; the file keeps its previous content.
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio9613() {
        // Same inches computation; only path and suffix differ from the other screen writers.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9613.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // 2.7 inches becomes 2.79613.
                stream.append(ratio + "9613");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio2439() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        // Skipped entirely unless prefs_2439.pf already exists.
        File file = new File("/sdcard/prefs_2439.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Float text followed by 2439.
                stream.append(ratio + "2439");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio4171() {
        // xdpi is a float, so the division keeps the fractional part.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4171.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // 2.7 inches becomes 2.74171.
                stream.append(ratio + "4171");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid6165() {
        // Same two-path process-name lookup, with suffix 6165.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_6165.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "6165");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String getCurrentProcessName;int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                // Drops everything from the first NUL on, leaving only the process name.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_6165.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // Output such as com.example.app6165.
                        stream.append(getCurrentProcessName + "6165");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入出生年份
    public void writeBirthYear1200() {
        // Formats the current date with pattern yyyy in the default time zone and takes only the
        // year.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));//获取年份
        // A year Y becomes the text of Y minus 1200, which is positive for any year above 1200, so
        // no minus sign appears.
        String birth_date = "" + (year - 1200);
        // Month and day are always 01-01.
        String start_month = birth_date + "-01-01";
        // The same relative birth file as writeBirthYear1136 and the Protocol189Bean birth-year
        // methods; the last writer wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // The date and the suffix run together, so the value ends in -01-011200.
                stream.append(start_month + "1200");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid2142() {
        // Same lookup as the other process-name writers, with file pid_2142.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_2142.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "2142");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String getCurrentProcessName;int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_2142.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // Produces the name followed by 2142.
                        stream.append(getCurrentProcessName + "2142");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入用户时长
    public void writeBirthDuration4558() {
        // Gives 1小时15分58秒.
        String delay = 1 + "小时" + 15 + "分" + 58 + "秒";
        File file = new File("birth_4558");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as 1小时15分58秒4558.
                stream.append(delay + "4558");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio8649() {
        // System display metrics, obtained without a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8649.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // 2.7 inches becomes 2.78649.
                stream.append(ratio + "8649");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入用户时长
    public void writeBirthDuration2371() {
        // No hours field: 39分31秒.
        String delay = 39 + "分" + 31 + "秒";
        File file = new File("birth_2371");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as 39分31秒2371.
                stream.append(delay + "2371");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入用户时长
    public void writeBirthDuration2250() {
        // No hours field: 37分30秒.
        String delay = 37 + "分" + 30 + "秒";
        File file = new File("birth_2250");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as 37分30秒2250.
                stream.append(delay + "2250");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid638() {
        // Same lookup with a three-digit suffix, so suffix length differs between methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_638.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "638");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String getCurrentProcessName;int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                // Same first-argument cut as the other process-name writers.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_638.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // Output such as com.example.app638.
                        stream.append(getCurrentProcessName + "638");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio1094() {
        // Same width-in-inches computation as the other screen writers.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1094.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // 2.7 inches becomes 2.71094.
                stream.append(ratio + "1094");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入出生年份
    public void writeBirthYear1136() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int so that 1136 can be subtracted.
        int year = Integer.valueOf(df.format(new Date()));//获取年份
        // A year Y is stored as the text of Y minus 1136.
        String birth_date = "" + (year - 1136);
        String start_month = birth_date + "-01-01";
        // Overwrites birth, the same file writeBirthYear1200 uses.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Ends in -01-011136, with the date text and suffix joined.
                stream.append(start_month + "1136");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

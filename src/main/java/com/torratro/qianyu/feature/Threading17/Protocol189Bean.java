/*
 * Gathers a few device and process values and overwrites small marker files with them: the screen
 * width in inches, the current process name, a fixed hours-minutes-seconds string, and the current
 * year minus a constant. Each method computes its string, checks that its target file already
 * exists, opens a FileWriter (which empties the file), and writes the value with the method's own
 * numeric suffix glued on. The class has no fields, so the methods share nothing in memory and
 * need no call order. On disk, every birth-year method here targets the relative file birth, so
 * the last call decides its content.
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

public class Protocol189Bean {

    //读取屏幕宽度(英寸)
    public void writeScreenRatio6231() {
        // Resources.getSystem() supplies display metrics without needing a Context, so the method
        // can run from anywhere in the process.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal pixels per inch gives the physical width in inches. For
        // example, a widthPixels of 1080 with an xdpi of 400 gives 2.7.
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6231.pf");
        // The write happens only when the file is already there. FileWriter would otherwise create
        // it, so a missing file makes this method do nothing.
        if (file.exists()) {
            FileWriter stream;
            try {
                // FileWriter(File) opens in overwrite mode, so the file is emptied here. The
                // append that follows writes into an empty file rather than adding to old content.
                stream = new FileWriter(file);
                // The float text is joined to the suffix with no separator. So 2.7 is stored as
                // 2.76231, and a reader has to drop the last four characters to get the number
                // back.
                stream.append(ratio + "6231");
                stream.close();
            } catch (IOException e) {
                // Any failure to open or write is only logged. The caller gets no result and
                // cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid7818() {
        // Application.getProcessName() is static and exists from API level 28. That is why older
        // releases take the /proc path in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_7818.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    // String concatenation turns a null name into the text null, so the suffix is
                    // written either way. The usual output looks like com.example.app7818.
                    stream.append(getCurrentProcessName + "7818");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() returns the id of the calling process, which selects its own entry under
            // /proc.
            String getCurrentProcessName;int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                // /proc/<pid>/cmdline holds the argument list, each argument ended by a NUL byte
                // and with no newline, so one readLine returns the whole content.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcess = reader.readLine();
                // The reader is closed right after the single read, before any writing begins.
                reader.close();
                // Keeps only the first argument, the process name. For com.example.app followed by
                // a NUL, the NUL sits at index 15 and substring(0, 15) yields com.example.app. An
                // empty file gives null, which skips the cut.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_7818.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // This branch writes the same text as the API 28 branch, so the stored
                        // content does not show which path produced it.
                        stream.append(getCurrentProcessName + "7818");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the marker file is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid5472() {
        // Same two-way lookup as writeProcessPid7818, differing only in the file pid_5472.txt and
        // the suffix 5472.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_5472.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "5472");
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
                // The indexOf test keeps substring from getting an end index of -1 when the
                // content holds no NUL; in that case the whole line is kept.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_5472.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // The suffix follows the name directly, as in com.example.app5472.
                        stream.append(getCurrentProcessName + "5472");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Logged and swallowed, leaving pid_5472.txt unchanged.
                e.printStackTrace();
            }
        }
    }

    //写入用户时长
    public void writeBirthDuration778() {
        // Every number sits next to a string, so each + concatenates left to right and the result
        // is 12分58秒 with no arithmetic. Two numbers placed side by side at the start would be
        // added instead.
        String delay = 12 + "分" + 58 + "秒";
        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used by the other writers.
        File file = new File("birth_778");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Writes the duration text followed by its suffix, giving 12分58秒778.
                stream.append(delay + "778");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio7856() {
        // Same inches computation as writeScreenRatio6231; only the path and the suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7856.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // A width of 2.7 inches is stored as 2.77856.
                stream.append(ratio + "7856");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid4136() {
        // Below API 28 the name comes from procfs instead of the framework call.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_4136.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "4136");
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
                // Content without a NUL is kept whole as the name.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_4136.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // Produces text such as com.example.app4136.
                        stream.append(getCurrentProcessName + "4136");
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

    //读取进程名
    public void writeProcessPid6060() {
        // The name is looked up before the existence check, so the lookup runs even when no file
        // will be written.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_6060.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "6060");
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
                    // Cuts at the first NUL, dropping any further arguments.
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_6060.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        stream.append(getCurrentProcessName + "6060");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers FileReader failing to open and readLine failing. The inner writer has its
                // own catch, so a write error never arrives here.
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid314() {
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            // This suffix has three digits, so suffix length varies between methods:
            // com.example.app314.
            File file = new File("/sdcard/pid_314.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "314");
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
                File file = new File("/sdcard/pid_314.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        stream.append(getCurrentProcessName + "314");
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
    public void writeBirthDuration4786() {
        // Adding an hours field gives 1小时19分46秒. The duration writers that stay under an hour
        // leave the hours field out.
        String delay = 1 + "小时" + 19 + "分" + 46 + "秒";
        File file = new File("birth_4786");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as 1小时19分46秒4786.
                stream.append(delay + "4786");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid6632() {
        // Same lookup as the other process-name writers, with file pid_6632.txt and suffix 6632.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_6632.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "6632");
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
                File file = new File("/sdcard/pid_6632.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // Output such as com.example.app6632.
                        stream.append(getCurrentProcessName + "6632");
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
    public void writeScreenRatio3131() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division keeps fractional inches rather than truncating to a
        // whole number.
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3131.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as the float text followed by 3131.
                stream.append(ratio + "3131");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入出生年份
    public void writeBirthYear5280() {
        // The pattern yyyy formats the current date in the default time zone, so the year follows
        // the device clock at the moment of the call.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Parsing the formatted text back to an int allows the constant to be subtracted.
        int year = Integer.valueOf(df.format(new Date()));//获取年份
        // A year Y becomes the text of Y minus 5280. For any year below 5280 that value is
        // negative and its text starts with a minus sign.
        String birth_date = "" + (year - 5280);
        // Month and day are fixed at 01-01; only the year part can change between calls.
        String start_month = birth_date + "-01-01";
        // Shares the relative file birth with writeBirthYear4023 and writeBirthYear9437, so only
        // the last of them called leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // The date text and the suffix run together, so the stored value ends in
                // -01-015280.
                stream.append(start_month + "5280");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio9212() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        // Written only if prefs_9212.pf already exists.
        File file = new File("/sdcard/prefs_9212.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Example: 2.7 inches gives 2.79212.
                stream.append(ratio + "9212");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程名
    public void writeProcessPid2987() {
        // Same lookup as writeProcessPid7818, with file pid_2987.txt and suffix 2987.
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcess = Application.getProcessName();
            String getCurrentProcessName = mProcess;
            File file = new File("/sdcard/pid_2987.txt");
            if (file.exists()) {
                FileWriter stream;
                try {
                    stream = new FileWriter(file);
                    stream.append(getCurrentProcessName + "2987");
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
                // A null line from an empty cmdline passes through uncut and is written as
                // null2987.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                getCurrentProcessName = mProcess;
                File file = new File("/sdcard/pid_2987.txt");
                if (file.exists()) {
                    FileWriter stream;
                    try {
                        stream = new FileWriter(file);
                        // Usual output is the process name followed by 2987.
                        stream.append(getCurrentProcessName + "2987");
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
    public void writeBirthYear4023() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));//获取年份
        // A year Y is stored as Y minus 4023, followed by -01-01 and the suffix.
        String birth_date = "" + (year - 4023);
        String start_month = birth_date + "-01-01";
        // Same birth file as the other birth-year methods, which overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                stream.append(start_month + "4023");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio4903() {
        // Same width-in-inches computation as the other screen writers.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4903.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Suffix 4903 follows the float text directly.
                stream.append(ratio + "4903");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入用户时长
    public void writeBirthDuration3183() {
        // Under an hour, so only minutes and seconds appear: 53分3秒. The seconds are not
        // zero-padded.
        String delay = 53 + "分" + 3 + "秒";
        File file = new File("birth_3183");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Stored as 53分3秒3183.
                stream.append(delay + "3183");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio386() {
        // System metrics again, with no Context required.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_386.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // A three-digit suffix this time: 2.7 becomes 2.7386.
                stream.append(ratio + "386");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入出生年份
    public void writeBirthYear9437() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));//获取年份
        // A year Y is stored as Y minus 9437.
        String birth_date = "" + (year - 9437);
        String start_month = birth_date + "-01-01";
        // Overwrites whatever the other birth-year methods last left in birth.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                stream.append(start_month + "9437");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取屏幕宽度(英寸)
    public void writeScreenRatio4318() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f * metrics.widthPixels / metrics.xdpi;

        // Written only if prefs_4318.pf already exists.
        File file = new File("/sdcard/prefs_4318.pf");
        if (file.exists()) {
            FileWriter stream;
            try {
                stream = new FileWriter(file);
                // Example output for 2.7 inches: 2.74318.
                stream.append(ratio + "4318");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

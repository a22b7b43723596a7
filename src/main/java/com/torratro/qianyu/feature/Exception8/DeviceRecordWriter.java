/*
 * A plain class with no fields and no Android Context, holding the same four kinds of writer as
 * Authorization15Activity: process name, screen width in inches, current year minus a fixed
 * offset, and a fixed hours-minutes-seconds string. Each method builds one string, appends its
 * numeric tag (three or four digits), and overwrites the target only if it already exists,
 * printing any IOException. The later methods use different local names and assemble the date
 * suffix from pieces, but they write text of the same shape. Because nothing is stored between
 * calls, each call depends only on the target file and the device state at that moment.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless set of record writers, so the methods can run in any order. The exception is that the
 * birth-year methods here and in Authorization15Activity all resolve the same relative "birth"
 * file.
 *
 *write device information
 */
public class DeviceRecordWriter {

    /**
     * Process-name record for pid_188.txt. The tag here has only three digits, so
     * "com.example.app" becomes "com.example.app188".
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // version check guards it.
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_188.txt");
            if (file.exists()) {
                try {
                    // Overwrite mode: each call replaces the file's whole content rather than
                    // adding a line.
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so this single readLine returns every
                // argument at once.
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                // Cuts at the first NUL to keep only the program name; a null from an empty
                // cmdline skips the cut and is recorded as "null188".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_188.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "188");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure lands here and skips the write, even when pid_188.txt exists.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration; the minutes are not zero-padded, so the file receives "1小时1分26秒3686".
     */
    public void writeUptimeRecordA() {
        String hour = 1 + "小时";
        String minute = 1 + "分";
        String second = 26 + "秒";
        String value = hour + minute + second;
        File file = new File("birth_3686");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_7935.txt with tag 7935; below API 28, cmdline is read before the
     * target's existence is checked.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_7935.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "7935");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7935.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7935");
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
     * Screen width in inches for prefs_5697.pf: with 720 px at 320 dpi, 720 / 320.0 gives 2.25,
     * written as "2.255697".
     */
    public void writeScreenMetricsRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, because xdpi is a float; with integer division 720 / 320 would give 2.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5697.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "5697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1187; for a current year Y it writes (Y − 1187) followed by
     * "-01-011187".
     */
    public void writeBirthYearRecordA() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Appending "" does not change the formatted year; it is already a String.
        String dateTime = formatter.format(date) + "";
        // Integer.valueOf throws NumberFormatException on non-numeric text, and only IOException
        // is caught below, so such a failure would reach the caller.
        birthYear = (Integer.valueOf(dateTime) - 1187) + "";
        String birth = birthYear + day;
        // If writeYearBirth791 ran before this method, its text is replaced here, because
        // FileWriter truncates "birth".
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8937.txt with tag 8937.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_8937.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "8937");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8937.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8937");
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
     * Process-name record for pid_6556.txt with tag 6556.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_6556.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "6556");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6556.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6556");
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
     * Constant duration "2小时23分54秒" plus 8634, written to birth_8634.
     */
    public void writeUptimeRecordB() {
        String hour = 2 + "小时";
        String minute = 23 + "分";
        String second = 54 + "秒";
        String value = hour + minute + second;
        File file = new File("birth_8634");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "8634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches for prefs_3613.pf with tag 3613.
     */
    public void writeScreenMetricsRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3613.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时6分22秒" plus 3982; the single-digit minute is written without padding.
     */
    public void writeUptimeRecordC() {
        String hour = 1 + "小时";
        String minute = 6 + "分";
        String second = 22 + "秒";
        String value = hour + minute + second;
        File file = new File("birth_3982");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches for prefs_8364.pf with tag 8364.
     */
    public void writeScreenMetricsRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8364.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "8364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5038: a year of 6000 gives 962, so the file receives
     * "962-01-015038".
     */
    public void writeBirthYearRecordB() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        birthYear = (Integer.valueOf(dateTime) - 5038) + "";
        String birth = birthYear + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches for prefs_8530.pf with tag 8530.
     */
    public void writeScreenMetricsRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8530.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "8530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7397; any year below 7397 gives a leading minus, as in
     * "-2397-01-017397" for a year of 5000.
     */
    public void writeBirthYearRecordC() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        birthYear = (Integer.valueOf(dateTime) - 7397) + "";
        String birth = birthYear + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5966.txt with tag 5966.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_5966.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "5966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5966.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5966");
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
     * Process-name record for pid_6816.txt with tag 6816.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_6816.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "6816");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6816.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6816");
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
     * Process-name record for pid_6025.txt with tag 6025.
     */
    public void writeProcessCmdlineRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_6025.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "6025");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6025.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6025");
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
     * Unlike the other duration writers, this one has no hour part, so the file receives
     * "35分46秒2146".
     */
    public void writeUptimeRecordD() {
        String minute = 35 + "分";
        String second = 46 + "秒";
        String value = minute + second;
        File file = new File("birth_2146");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another hourless duration: "35分16秒2116" goes to birth_2116, a different file from
     * writeUptimeRecordD's.
     */
    public void writeUptimeRecordE() {
        String minute = 35 + "分";
        String second = 16 + "秒";
        String value = minute + second;
        File file = new File("birth_2116");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1140.txt with tag 1140.
     */
    public void writeProcessCmdlineRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_1140.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "1140");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1140.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1140");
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
     * Screen width in inches for prefs_9246.pf; the same formula as the writeScreenMetricsRecord
     * methods, with different local names.
     */
    public void writeScreenPrefs9246() {
        DisplayMetrics dis = Resources.getSystem().getDisplayMetrics();
        // Converts a pixel count to inches by dividing by horizontal dots per inch: 1440 px at 560
        // dpi gives about 2.5714285.
        float contentWidth = dis.widthPixels / dis.xdpi;
        File mCacheFile = new File("/sdcard/prefs_9246.pf");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(contentWidth + "9246");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Duration writer built from int fields rather than pre-joined strings; the output shape
     * matches the writeUptimeRecord methods.
     */
    public void writeElapsedBirth9629() {
        int hour = 2;
        int min = 40;
        int second =29;
        // The second operand is a String, so + concatenates from the start and gives "2小时40分29秒";
        // writing hour + min + "小时" would instead add 2 and 40 numerically, giving "42小时".
        String birthString = hour + "小时" + min + "分" + second + "秒";
        File mCacheFile = new File("birth_9629");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthString + "9629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with a three-digit offset and tag, 791, stored in a local so the subtraction and
     * the tag are easy to compare.
     */
    public void writeYearBirth791() {
        int gap=791;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date =  new Date();
        String thisY = simpleDateFormat.format(date);

        // The leading "" makes the sum a String; the parentheses keep the subtraction numeric. A
        // year of 2500 gives "1709".
        String birthYearString = "" + (Integer.valueOf(thisY) - gap);
        // Produces the same "-01-01" suffix as the other year writers, so a result of 1709 becomes
        // "1709-01-01" and is written as "1709-01-01791".
        birthYearString = birthYearString + "-" + "01" + "-" + "01";
        File mCacheFile = new File("birth");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthYearString + "791");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Screen width in inches for prefs_1824.pf with tag 1824.
     */
    public void writeScreenPrefs1824() {
        DisplayMetrics dis = Resources.getSystem().getDisplayMetrics();
        float contentWidth = dis.widthPixels / dis.xdpi;
        File mCacheFile = new File("/sdcard/prefs_1824.pf");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(contentWidth + "1824");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Screen width in inches for prefs_8372.pf with tag 8372.
     */
    public void writeScreenPrefs8372() {
        DisplayMetrics dis = Resources.getSystem().getDisplayMetrics();
        float contentWidth = dis.widthPixels / dis.xdpi;
        File mCacheFile = new File("/sdcard/prefs_8372.pf");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(contentWidth + "8372");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Records this process's name with the tag 4655, and does so.
     */
    public void writeProcessCmdline4655() {
        // The literal 28 is the same threshold as Build.VERSION_CODES.P used by the earlier
        // methods.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, the name is fetched.
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_4655.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    fw.append(procName + "4655");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Declared outside the try so the write inside it can use the value; the null default
            // is replaced only by readLine.
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                // The reader is closed before the name is trimmed or written, so the cmdline
                // handle is released before the target is opened.
                localBufferedReader.close();
                // Keeps only the part before the first NUL; "proc\0arg" becomes "proc", and the
                // record becomes "proc4655".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_4655.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "4655");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }

            } catch (IOException e) {
                // Catches a failure to open or read cmdline, which means the record is not written
                // at all.
                e.printStackTrace();

            }

        }
    }

    /**
     * Duration writer: the seconds are not padded, so the text is "1小时38分2秒5882".
     */
    public void writeElapsedBirth5882() {
        int hour = 1;
        int min = 38;
        int second =2;
        String birthString = hour + "小时" + min + "分" + second + "秒";
        File mCacheFile = new File("birth_5882");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthString + "5882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_7419.txt, using the literal 28 for the version check.
     */
    public void writeProcessCmdline7419() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_7419.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    fw.append(procName + "7419");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_7419.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "7419");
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
     * Screen width in inches for prefs_4281.pf with tag 4281.
     */
    public void writeScreenPrefs4281() {
        DisplayMetrics dis = Resources.getSystem().getDisplayMetrics();
        float contentWidth = dis.widthPixels / dis.xdpi;
        File mCacheFile = new File("/sdcard/prefs_4281.pf");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(contentWidth + "4281");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Screen width in inches for prefs_5319.pf with tag 5319.
     */
    public void writeScreenPrefs5319() {
        DisplayMetrics dis = Resources.getSystem().getDisplayMetrics();
        float contentWidth = dis.widthPixels / dis.xdpi;
        File mCacheFile = new File("/sdcard/prefs_5319.pf");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(contentWidth + "5319");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Process-name record for pid_9290.txt with tag 9290.
     */
    public void writeProcessCmdline9290() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_9290.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    fw.append(procName + "9290");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_9290.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "9290");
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
     * Screen width in inches for prefs_5601.pf with tag 5601.
     */
    public void writeScreenPrefs5601() {
        DisplayMetrics dis = Resources.getSystem().getDisplayMetrics();
        float contentWidth = dis.widthPixels / dis.xdpi;
        File mCacheFile = new File("/sdcard/prefs_5601.pf");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(contentWidth + "5601");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Process-name record for pid_9519.txt with tag 9519.
     */
    public void writeProcessCmdline9519() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_9519.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    fw.append(procName + "9519");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_9519.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "9519");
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
     * Duration writer producing "1小时8分18秒4098" in birth_4098.
     */
    public void writeElapsedBirth4098() {
        int hour = 1;
        int min = 8;
        int second =18;
        String birthString = hour + "小时" + min + "分" + second + "秒";
        File mCacheFile = new File("birth_4098");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthString + "4098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer producing "2小时14分49秒8089" in birth_8089.
     */
    public void writeElapsedBirth8089() {
        int hour = 2;
        int min = 14;
        int second =49;
        String birthString = hour + "小时" + min + "分" + second + "秒";
        File mCacheFile = new File("birth_8089");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthString + "8089");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with gap 6744: a year of 7000 gives 256, so "birth" receives "256-01-016744".
     */
    public void writeYearBirth6744() {
        int gap=6744;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date =  new Date();
        String thisY = simpleDateFormat.format(date);

        String birthYearString = "" + (Integer.valueOf(thisY) - gap);
        birthYearString = birthYearString + "-" + "01" + "-" + "01";
        File mCacheFile = new File("birth");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthYearString + "6744");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Process-name record for pid_8700.txt with tag 8700.
     */
    public void writeProcessCmdline8700() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_8700.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    fw.append(procName + "8700");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_8700.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "8700");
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
     * Year writer with gap 8239; any year below 8239 produces a negative number before the
     * "-01-01" suffix.
     */
    public void writeYearBirth8239() {
        int gap=8239;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date =  new Date();
        String thisY = simpleDateFormat.format(date);

        String birthYearString = "" + (Integer.valueOf(thisY) - gap);
        birthYearString = birthYearString + "-" + "01" + "-" + "01";
        File mCacheFile = new File("birth");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(birthYearString + "8239");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Process-name record for pid_8017.txt with tag 8017.
     */
    public void writeProcessCmdline8017() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File mCacheFile = new File("/sdcard/pid_8017.txt");
            if (mCacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mCacheFile);
                    fw.append(procName + "8017");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            String procName = null;
            try {
                int id = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + id + "/" + "cmdline"));
                // 读取进程名字
                procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File mCacheFile = new File("/sdcard/pid_8017.txt");
                if (mCacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mCacheFile);
                        fw.append(procName + "8017");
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
     * Screen width in inches for prefs_3534.pf; if the file is absent the method returns without
     * writing.
     */
    public void writeScreenPrefs3534() {
        DisplayMetrics dis = Resources.getSystem().getDisplayMetrics();
        float contentWidth = dis.widthPixels / dis.xdpi;
        File mCacheFile = new File("/sdcard/prefs_3534.pf");
        if (mCacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mCacheFile);
                fw.append(contentWidth + "3534");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}

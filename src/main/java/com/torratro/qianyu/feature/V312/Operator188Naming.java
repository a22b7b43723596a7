/*
 * Writes small text values to fixed files, each followed by a numeric suffix, and only when the
 * target file already exists. The values are a year-offset date string, fixed time-like strings,
 * the current process name, and the screen width in inches. The seven birth-date methods all write
 * the relative file "birth" and truncate it, so only the last one called leaves its text; the
 * other methods each use their own path. Nothing is returned or stored in fields, and I/O errors
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

/**
 * Stateless: a default instance can call any method, and apart from the shared "birth" file the
 * calls do not affect one another.
 */
public class Operator188Naming {

	/**
	 * Writes the current year minus 9510, the text "-01-01" and the suffix "9510" into "birth". A
	 * year of 2000 gives "-7510-01-019510".
	 */
	public void writeBirthDate() {
        // Subtracting 9510 from any four-digit year gives a
        // negative value, so the text starts with "-".
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9510);
        String data3 = year3 + "-01-01";
        // This relative path resolves against the current working directory and is the same target
        // used by the other six birth-date methods here.
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                // FileWriter(File) truncates first, so append() here writes into an empty file
                // rather than after old content.
                fileWriter.append(data3 + "9510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分25秒2425" into "birth_2425"; the numbers are literals, not the current time.
     */
    public void writeMinuteSecond() {
        String minuteSecond = "" + 40 + "分" + 25 + "秒";
        File file3 = new File("birth_2425");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(minuteSecond + "2425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "9984" to /sdcard/pid_9984.txt. The name comes from
     * Application.getProcessName() on API 28 and later, and otherwise from /proc/<pid>/cmdline.
     */
    public void writeProcessInfo() {
        // On API 28 and later only the local is set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_9984.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "9984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine() reads the whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Closed before the write so the reader is released even if the later write fails;
                // a read error jumps straight to the outer catch.
                bufferedReader.close();
                // Keeps text up to the first NUL, the first argument; if the file was empty,
                // processName stays null and is later written as "null9984".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only after a successful read, and only if the file already
                // exists.
                File file3 = new File("/sdcard/pid_9984.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "9984");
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
     * Offset 3662: a year of 2000 gives "-1662-01-013662".
     */
    public void writeBirthDate2() {
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3662);
        String data3 = year3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "3662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as a float (widthPixels / xdpi, for example 1080 / 420.0 ≈ 2.5714) plus
     * "194", written to prefs_194.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_194.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5470: a year of 2000 gives "-3470-01-015470".
     */
    public void writeBirthDate3() {
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5470);
        String data3 = year3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "5470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with the suffix "4734" for prefs_4734.pf; the metrics are reread on each call.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_4734.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "4734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with the suffix "2558" for prefs_2558.pf.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_2558.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "2558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6954: a year of 2000 gives "-4954-01-016954".
     */
    public void writeBirthDate4() {
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6954);
        String data3 = year3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "6954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for /sdcard/pid_1947.txt with the suffix "1947".
     */
    public void writeProcessInfo2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_1947.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "1947");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_1947.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "1947");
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
     * Writes "2小时41分47秒9707" into "birth_9707".
     */
    public void writeHourMinuteSecond() {
        String hourMinuteSecond = "" + 2 + "小时" +  41 + "分" + 47 + "秒";
        File file3 = new File("birth_9707");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(hourMinuteSecond + "9707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2100 is small enough that the sign depends on the year: 2000 gives "-100-01-012100",
     * while 2100 gives "0-01-012100", so the year part is not always negative or four digits.
     */
    public void writeBirthDate5() {
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2100);
        String data3 = year3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "2100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9726: a year of 2000 gives "-7726-01-019726".
     */
    public void writeBirthDate6() {
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9726);
        String data3 = year3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "9726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分1秒301" into "birth_301"; single digits are not padded.
     */
    public void writeMinuteSecond2() {
        String minuteSecond = "" + 5 + "分" + 1 + "秒";
        File file3 = new File("birth_301");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(minuteSecond + "301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for /sdcard/pid_5381.txt with the suffix "5381".
     */
    public void writeProcessInfo3() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_5381.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "5381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_5381.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "5381");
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
     * Process-name lookup for /sdcard/pid_9335.txt with the suffix "9335".
     */
    public void writeProcessInfo4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_9335.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "9335");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_9335.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "9335");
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
     * Same ratio with the two-digit suffix "66". If xdpi were 0, the float division would give
     * Infinity and "Infinity66" would be written.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_66.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "66");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1809 is below current four-digit years, so the result is positive with no padding:
     * 2000 gives "191-01-011809".
     */
    public void writeBirthDate7() {
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1809);
        String data3 = year3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "1809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with the suffix "6475" for prefs_6475.pf.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_6475.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "6475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for /sdcard/pid_5879.txt; each of these methods repeats the same
     * read-and-write steps with only the path and suffix changed.
     */
    public void writeProcessInfo5() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_5879.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "5879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_5879.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "5879");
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
}

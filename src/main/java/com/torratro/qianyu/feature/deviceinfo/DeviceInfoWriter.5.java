package com.torratro.qianyu.feature.deviceinfo;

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
 * Same pattern as DeviceInfoRecorder: stateless, independent methods. Each writes one derived
 * value plus its numeric suffix to a fixed path, and only if the file is already there.
 */
public class DeviceInfoWriter {
    public void recordScreenMetrics() {
        Resources resources = Resources.getSystem();
        // Taken from Resources.getSystem(), so these are device-wide metrics rather than ones tied
        // to a particular Context.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Float division of pixels by pixels-per-inch gives inches. For example, 720 px at 320
        // xdpi gives 2.25.
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_4644.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // Written as text with the suffix appended, e.g. 2.25 becomes "2.254644".
                writer.append(scale+"4644");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordBirthDateEstimate() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        // The formatted year is parsed back to an int before the offset is subtracted. For years
        // below 4655 the result is negative and carries a leading minus sign.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 4655);
        String birthday = year + "-01-01";

        // A relative name, shared with every other birth-year method in both classes. Which
        // content it ends up holding depends on which method ran.
        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // For a year value Y the text is (Y − 4655) + "-01-01" + "4655", with no separator
                // before the suffix.
                writer.append(birthday + 4655);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessPid() {
        String currentProcName = "";
        // On API 28 and above, only the name is fetched. The pid file below is touched only on
        // older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                String processName = "";
                // A failure to open cmdline is an IOException. It jumps to the outer catch, so no
                // write is attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns all of cmdline, since it holds NUL separators and no line break. It
                // returns null only when the file is empty.
                processName = reader.readLine();
                currentProcName = processName;

                File log = new File("/sdcard/pid_8575.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        // Appends the suffix as text, e.g. "p" becomes "p8575". A null name
                        // becomes "null8575".
                        writer.append(currentProcName+8575);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Errors are only printed. The method returns normally whether or not the file was
                // read or written.
                e.printStackTrace();
            }


        }
    }

    public void writeMinuteSecondStamp() {
        long minutes = 57;
        long seconds = 38;
        // The leading "" makes this string concatenation, so the longs are joined as text rather
        // than summed: "57分38秒".
        String result = "" + minutes + "分" + seconds + "秒";

        File log = new File("birth_3458");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // The suffix follows directly after "秒", giving "57分38秒3458".
                writer.append(result+3458);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearValue() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        // With an offset of 233 the year stays positive for any formatted year above 233.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 233);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday + 233);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearOffset() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        // For a year value Y, the year part is Y − 945.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 945);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday + 945);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_7492.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"7492");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessIdentity() {
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Must stay the only source of the name on API 28+, because the else branch is the
            // only place that writes.
            currentProcName = Application.getProcessName();
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                currentProcName = processName;

                // Only reached after a successful read. The written name may still be null if
                // cmdline was empty.
                File log = new File("/sdcard/pid_9188.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(currentProcName+9188);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeShortDuration() {
        long minutes = 8;
        long seconds = 3;
        // Gives "8分3秒". Single-digit values are not padded, so the text length varies.
        String result = "" + minutes + "分" + seconds + "秒";
        // This file is written only if it already exists. Absence is silent.
        File log = new File("birth_483");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+483);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_6713.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"6713");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayMetricsRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File log = new File("/sdcard/prefs_1559.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"1559");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessRecord() {
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();

                String processName = "";
                BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                currentProcName = processName;

                File log = new File("/sdcard/pid_9185.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(currentProcName+9185);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void recordDurationStamp() {
        long hours = 1;
        long minutes = 13;
        long seconds = 19;
        // Fixed values: the file receives "1小时13分19秒4399".
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_4399");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+4399);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void logDurationStamp() {
        long hours = 1;
        long minutes = 52;
        long seconds = 11;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_6731");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+6731);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logBirthDateEstimate() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        // For any year below 6063 the subtraction is negative.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 6063);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+6063);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logBirthDateGuess() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        // For any year below 8576 the subtraction is negative, giving a year string such as "-"
        // followed by the digits.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 8576);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+8576);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logMinuteSecondStamp() {
        long minutes = 32;
        long seconds = 55;
        String result = "" + minutes + "分" + seconds + "秒";

        File log = new File("birth_1975");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+1975);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logHourStamp() {
        long hours = 2;
        long minutes = 43;
        long seconds = 18;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_9798");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+9798);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logScreenSize() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_6114.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"6114");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logPidRecord() {
        String currentProcName = "";
        // Same API 28 split as the other process-name methods: nothing is written on newer
        // releases.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();

                String processName = "";
                BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                currentProcName = processName;

                File log = new File("/sdcard/pid_5245.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        // The suffix 5245 is appended as text to whatever readLine produced.
                        writer.append(currentProcName+5245);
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

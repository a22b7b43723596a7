/*
 * Writes small text records into files that must already exist, one target per method, and does
 * nothing when the target is missing. Process-name methods take the name from the framework on API
 * 28 and up or from /proc/<pid>/cmdline below that, screen methods derive the physical screen
 * width in inches from the system display metrics, year methods subtract a constant from the
 * current year, and uptime methods write fixed hour/minute/second text. Each write replaces the
 * whole file content with the value followed by a numeric suffix, and IOExceptions are printed and
 * swallowed, so none escapes a method. The methods share no fields and can run in any order,
 * except that both year methods target the same relative file birth, so the later call's text is
 * what remains.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Server25Presenter {

    /**
     * From Android P (API 28) on, the process name comes from the framework.
     */
    public void writeProcessNameSixth() {
        // The version check picks only where the name comes from; both branches end in the same
        // exists-check and overwrite of /sdcard/pid_9688.txt, so readers of that file see one
        // format either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName() is a static method added in API 28, so it may only be
            // reached inside this guarded branch.
            String processName = Application.getProcessName();
            File processName9688 = new File("/sdcard/pid_9688.txt");
            // Nothing is created here: when the file is absent the method returns without writing,
            // so some other step must create the file before any output appears.
            if (processName9688.exists()) {
                FileWriter processNameWriter = null;
                try {
                    // FileWriter(File) opens in truncating mode, so the following append writes
                    // into an emptied file and the old content is replaced rather than extended.
                    processNameWriter = new FileWriter(processName9688);
                    // Name and suffix are joined with no separator, e.g. a process named
                    // proc:remote yields proc:remote9688; a null name would be written as
                    // null9688.
                    processNameWriter.append(processName + "9688");
                    processNameWriter.close();
                } catch (IOException e) {
                    // Open or write failures are printed to standard error and swallowed; the
                    // method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                // cmdline holds the process's arguments, each ended by a NUL byte; readLine stops
                // only at a newline or end of file, so the NULs stay inside the returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty, and that null is carried on to the
                // write as the text null.
                String currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; e.g.
                // the bytes app, NUL, x become app. The null check covers the empty-file case.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                // The pid file is checked only after cmdline has been read, so a failed read
                // leaves it untouched.
                File processName9688 = new File("/sdcard/pid_9688.txt");
                //往指定路径写文件
                if (processName9688.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName9688);
                        processNameWriter.append(currentProcessName + "9688");
                        processNameWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers a missing or unreadable cmdline file
                // (FileNotFoundException is an IOException); the pid file is then not touched at
                // all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch and, only if /sdcard/prefs_8723.pf exists, replaces its content with that number
     * followed by 8723.
     */
    public void saveScreenRatio() {
        // Resources.getSystem() gives system-wide resources, so the metrics describe the default
        // display and need no app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: e.g. 1080 /
        // 400.0 = 2.7. A zero xdpi would give Infinity rather than an exception, because float
        // division does not throw.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8723.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                // The float is turned into its Java decimal text and the suffix follows directly,
                // e.g. 2.7 becomes 2.78723; a reader has to strip the known four-digit suffix to
                // recover the number.
                screenWidthInchesWriter.append(screenWidthInches + "8723");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameSixth; the target is
     * /sdcard/pid_3721.txt and the written text ends in 3721.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName3721 = new File("/sdcard/pid_3721.txt");
            if (processName3721.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName3721);
                    processNameWriter.append(processName + "3721");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process file for this pid,
                // with the same NUL trimming as in the other process-name methods.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName3721 = new File("/sdcard/pid_3721.txt");
                //往指定路径写文件
                if (processName3721.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName3721);
                        processNameWriter.append(currentProcessName + "3721");
                        processNameWriter.close();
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
     * Same width computation as saveScreenRatio; writes to /sdcard/prefs_4228.pf with suffix 4228
     * when that file exists.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4228.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                screenWidthInchesWriter.append(screenWidthInches + "4228");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup; the target is /sdcard/pid_6816.txt and the text ends in
     * 6816.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName6816 = new File("/sdcard/pid_6816.txt");
            if (processName6816.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName6816);
                    processNameWriter.append(processName + "6816");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName6816 = new File("/sdcard/pid_6816.txt");
                //往指定路径写文件
                if (processName6816.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName6816);
                        processNameWriter.append(currentProcessName + "6816");
                        processNameWriter.close();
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
     * Same width computation as saveScreenRatio; writes to /sdcard/prefs_3221.pf with suffix 3221
     * when that file exists.
     */
    public void saveScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3221.pf");
        if (file.exists()) {
            FileWriter screenWidthInchesWriter = null;
            try {
                screenWidthInchesWriter = new FileWriter(file);
                screenWidthInchesWriter.append(screenWidthInches + "3221");
                screenWidthInchesWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 7639, builds a year-month-day style string from it and
     * writes that string plus 7639 into the relative file birth if it exists.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so the year read here follows the device
        // setting; Integer.valueOf then parses the formatted text.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // With year Y the result is Y - 7639. It is negative while Y is below 7639, so the
        // text then starts with a minus sign.
        int val7639 = currentYear - 7639;
        // Only the year part varies; month and day are the fixed text -01-01.
        String birthDate = val7639 + "-01-01";

        // A relative path: File resolves it against the process's working directory, and
        // writeBirthYear uses the same name, so the two overwrite each other.
        File yearOffset7639 = new File("birth");
        //往指定路径写文件
        if (yearOffset7639.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(yearOffset7639);
                // The left operand is a String, so + concatenates: e.g. Y = 8000 gives 361, then
                // 361-01-01, then 361-01-017639.
                writer.append(birthDate + 7639);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup; the target is /sdcard/pid_4679.txt and the text ends in
     * 4679.
     */
    public void writeProcessNameEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName4679 = new File("/sdcard/pid_4679.txt");
            if (processName4679.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName4679);
                    processNameWriter.append(processName + "4679");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName4679 = new File("/sdcard/pid_4679.txt");
                //往指定路径写文件
                if (processName4679.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName4679);
                        processNameWriter.append(currentProcessName + "4679");
                        processNameWriter.close();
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
     * Writes fixed text, not a measured time: hour, minute and second are constants, each tagged
     * with the Chinese unit for hour (小时), minute (分) or second (秒).
     */
    public void writeUptimeTotal() {
        String hoursStr = 1 + "小时";
        String minutesStr = 52 + "分";
        String secondsStr = 5 + "秒";
        // The name is the literal birth_6725, relative to the working directory; the same digits
        // end the written text.
        File minutes6725 = new File("birth_" + "6725");
        //往指定路径写文件
        if (minutes6725.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes6725);
                // Concatenation yields 1小时52分5秒6725; the trailing int becomes text because the
                // expression is already a String.
                writer.append(hoursStr + minutesStr + secondsStr + 6725);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with no hour part: writes 45分28秒2728 into birth_2728 when that file exists.
     */
    public void writeUptimeMinutesSeconds() {
        String minutesStr = 45 + "分";
        String secondsStr = 28 + "秒";
        File minutes2728 = new File("birth_" + "2728");
        //往指定路径写文件
        if (minutes2728.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes2728);
                writer.append(minutesStr + secondsStr + 2728);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分23秒4823 into the relative file birth_4823 when that file exists.
     */
    public void writeUptimeDaySpan() {
        String hoursStr = 1 + "小时";
        String minutesStr = 20 + "分";
        String secondsStr = 23 + "秒";
        File minutes4823 = new File("birth_" + "4823");
        //往指定路径写文件
        if (minutes4823.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes4823);
                writer.append(hoursStr + minutesStr + secondsStr + 4823);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时16分29秒8189 into the relative file birth_8189 when that file exists.
     */
    public void writeUptimeHourSpan() {
        String hoursStr = 2 + "小时";
        String minutesStr = 16 + "分";
        String secondsStr = 29 + "秒";
        File minutes8189 = new File("birth_" + "8189");
        //往指定路径写文件
        if (minutes8189.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes8189);
                writer.append(hoursStr + minutesStr + secondsStr + 8189);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYearOffset with offset 272. A year Y gives (Y - 272) followed by
     * "-01-01272" in the shared birth file.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Worked case: Y = 8000 gives 7728, so birthDate is 7728-01-01 and the file receives
        // 7728-01-01272.
        int val272 = currentYear - 272;
        String birthDate = val272 + "-01-01";

        // Same relative birth file as writeBirthYearOffset; whichever of the two runs last decides
        // the content.
        File yearOffset272 = new File("birth");
        //往指定路径写文件
        if (yearOffset272.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(yearOffset272);
                writer.append(birthDate + 272);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup; the target is /sdcard/pid_9056.txt and the text ends in
     * 9056.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName9056 = new File("/sdcard/pid_9056.txt");
            if (processName9056.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName9056);
                    processNameWriter.append(processName + "9056");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName9056 = new File("/sdcard/pid_9056.txt");
                //往指定路径写文件
                if (processName9056.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName9056);
                        processNameWriter.append(currentProcessName + "9056");
                        processNameWriter.close();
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
     * Writes 1小时37分21秒5841 into the relative file birth_5841 when that file exists.
     */
    public void writeUptimeOneHourSpan() {
        String hoursStr = 1 + "小时";
        String minutesStr = 37 + "分";
        String secondsStr = 21 + "秒";
        File minutes5841 = new File("birth_" + "5841");
        //往指定路径写文件
        if (minutes5841.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes5841);
                writer.append(hoursStr + minutesStr + secondsStr + 5841);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup; the target is /sdcard/pid_6886.txt and the text ends in
     * 6886.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName6886 = new File("/sdcard/pid_6886.txt");
            if (processName6886.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName6886);
                    processNameWriter.append(processName + "6886");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName6886 = new File("/sdcard/pid_6886.txt");
                //往指定路径写文件
                if (processName6886.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName6886);
                        processNameWriter.append(currentProcessName + "6886");
                        processNameWriter.close();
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
     * Same process-name lookup with a three-digit suffix: the target is /sdcard/pid_813.txt and
     * the text ends in 813.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName813 = new File("/sdcard/pid_813.txt");
            if (processName813.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName813);
                    processNameWriter.append(processName + "813");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName813 = new File("/sdcard/pid_813.txt");
                //往指定路径写文件
                if (processName813.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName813);
                        processNameWriter.append(currentProcessName + "813");
                        processNameWriter.close();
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
     * Same two-branch process-name lookup; the target is /sdcard/pid_5476.txt and the text ends in
     * 5476.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName5476 = new File("/sdcard/pid_5476.txt");
            if (processName5476.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName5476);
                    processNameWriter.append(processName + "5476");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName5476 = new File("/sdcard/pid_5476.txt");
                //往指定路径写文件
                if (processName5476.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName5476);
                        processNameWriter.append(currentProcessName + "5476");
                        processNameWriter.close();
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
     * Writes 2小时45分24秒9924 into the relative file birth_9924 when that file exists.
     */
    public void writeUptimeTwoHourSpan() {
        String hoursStr = 2 + "小时";
        String minutesStr = 45 + "分";
        String secondsStr = 24 + "秒";
        File minutes9924 = new File("birth_" + "9924");
        //往指定路径写文件
        if (minutes9924.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(minutes9924);
                writer.append(hoursStr + minutesStr + secondsStr + 9924);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup; the target is /sdcard/pid_4751.txt and the text ends in
     * 4751.
     */
    public void writeProcessNameNinth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File processName4751 = new File("/sdcard/pid_4751.txt");
            if (processName4751.exists()) {
                FileWriter processNameWriter = null;
                try {
                    processNameWriter = new FileWriter(processName4751);
                    processNameWriter.append(processName + "4751");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid;
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File processName4751 = new File("/sdcard/pid_4751.txt");
                //往指定路径写文件
                if (processName4751.exists()) {
                    FileWriter processNameWriter = null;
                    try {
                        processNameWriter = new FileWriter(processName4751);
                        processNameWriter.append(currentProcessName + "4751");
                        processNameWriter.close();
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

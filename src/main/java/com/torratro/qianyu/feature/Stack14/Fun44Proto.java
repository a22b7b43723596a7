/*
 * Writes short text records into files that already exist, one per public method, with no fields
 * and no state shared between calls. Each record is one of four kinds: the year from
 * SimpleDateFormat minus a constant with "-01-01" after it, widthPixels divided by xdpi, a
 * duration built from constant ints, or the process name. Each record ends with a digit string
 * appended with no separator. An absent target file ends the method early, and IOExceptions are
 * printed rather than thrown. The year methods share the relative file "birth", so the last one
 * called decides its content; the other methods each use their own path.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Fun44Proto {

    /**
     * Writes the process name read from /proc followed by "181", but only where
     * Application.getProcessName is unavailable.
     */
    public void writeProcessName() {
        // This branch runs on API 28 and later: the name comes from Application.getProcessName,
        // and /proc is not touched here.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName=Application.getProcessName();
            // Both branches write the same path, so the output does not show which branch produced
            // it.
            File pidFile = new File("/sdcard/pid_181.txt");
            if (!pidFile.exists()) {
                return;
            }
            FileWriter pidWriter = null;
            try {
                StringBuilder pidBuilder = new StringBuilder();
                // The suffix follows the name directly, so a name "app:svc" is written as
                // "app:svc181".
                pidBuilder.append(processName).append("181");
                pidWriter = new FileWriter(pidFile);
                pidWriter.append(pidBuilder.toString());
                pidWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no line break, so readLine returns every NUL-separated
                // argument at once.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL. A null from an empty file skips this step
                // and is later written as "null181".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                // Existence is checked only after /proc has been read.
                File pidFile = new File("/sdcard/pid_181.txt");
                if (!pidFile.exists()) {
                    return;
                }
                FileWriter pidWriter = null;
                try {
                    StringBuilder pidBuilder = new StringBuilder();
                    pidBuilder.append(processName).append("181");
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(pidBuilder.toString());
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes widthPixels / xdpi followed by "7700" to prefs_7700.pf. For example, 1440 pixels at
     * 480 dpi gives 3.0, written "3.07700".
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so a zero xdpi produces Infinity rather than an
        // exception.
        float widthDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File preferenceFile = new File("/sdcard/prefs_7700.pf");
        // Returns without writing when the file is absent, because FileWriter would otherwise
        // create it.
        if (!preferenceFile.exists()) return;
        FileWriter preferenceWriter = null;
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(widthDensity).append("7700");
            // Opening truncates the file, so only this call's text remains.
            preferenceWriter = new FileWriter(preferenceFile);
            preferenceWriter.append(builder.toString());
            preferenceWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Same computation as writeScreenDensityRatio, with target prefs_5454.pf and suffix "5454".
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File preferenceFile = new File("/sdcard/prefs_5454.pf");
        if (!preferenceFile.exists()) return;
        FileWriter preferenceWriter = null;
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(widthDensity).append("5454");
            preferenceWriter = new FileWriter(preferenceFile);
            preferenceWriter.append(builder.toString());
            preferenceWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name writer for pid_3030.txt with suffix "3030". The API 28 check chooses between
     * Application.getProcessName and /proc/<pid>/cmdline.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName=Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3030.txt");
            if (!pidFile.exists()) {
                return;
            }
            FileWriter pidWriter = null;
            try {
                StringBuilder pidBuilder = new StringBuilder();
                pidBuilder.append(processName).append("3030");
                pidWriter = new FileWriter(pidFile);
                pidWriter.append(pidBuilder.toString());
                pidWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // The pid is used only to build the /proc path for this same process.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL leaves the first argument, so "name\0arg" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File pidFile = new File("/sdcard/pid_3030.txt");
                if (!pidFile.exists()) {
                    return;
                }
                FileWriter pidWriter = null;
                try {
                    StringBuilder pidBuilder = new StringBuilder();
                    pidBuilder.append(processName).append("3030");
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(pidBuilder.toString());
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant duration 1, 25, 57 joined by the literal's escaped separators, then
     * "5157", into the relative file birth_5157.
     */
    public void writeElapsedTime() {
        int hour = 1;
        int minute = 25;
        int second = 57;
        // No clock is read, so repeated calls write identical text.
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_5157");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("5157");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset
     * 2991: for 2024 the year is -967, written as "-967-01-012991".
     */
    public void writeBirthYearLag() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year devices in
        // different zones can get different years.
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 2991;
        String birthdayDateStr = birthYear + "-01-01";
        // This relative "birth" path is shared by all year methods, so the last one called decides
        // the content.
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("2991");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Duration without an hours part, 17 and 21, with suffix "1041" and target birth_1041.
     */
    public void writeElapsedTimeShort() {
        int minute = 17;
        int second = 21;
        String timeStr = minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_1041");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("1041");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Duration 1, 37, 19 with suffix "5839", written only into an existing birth_5839.
     */
    public void writeElapsedTimeLong() {
        int hour = 1;
        int minute = 37;
        int second = 19;
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_5839");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("5839");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Width-in-inches record for prefs_5692.pf with suffix "5692". For example, 720 pixels at 320
     * dpi gives "2.255692".
     */
    public void writeScreenRatioBase() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File preferenceFile = new File("/sdcard/prefs_5692.pf");
        if (!preferenceFile.exists()) return;
        FileWriter preferenceWriter = null;
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(widthDensity).append("5692");
            preferenceWriter = new FileWriter(preferenceFile);
            preferenceWriter.append(builder.toString());
            preferenceWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 2974: a year of 2000 gives -974, written "-974-01-012974".
     */
    public void writeBirthYearTrail() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 2974;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("2974");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Duration 1, 55, 56 with suffix "6956" and file birth_6956.
     */
    public void writeElapsedTimeAlt() {
        int hour = 1;
        int minute = 55;
        int second = 56;
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_6956");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("6956");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 889 is the smallest in this class, so the result stays positive for any year from 889
     * up. For example, 2000 gives 1111 and "1111-01-01889".
     */
    public void writeBirthYearLimit() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 889;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            // The suffix has three digits here, so the text is one character shorter than with a
            // four-digit offset.
            birthBuilder.append(birthdayDateStr).append("889");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 6017: 2000 gives -4017, so the text is "-4017-01-016017".
     */
    public void writeBirthYearOffset() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 6017;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("6017");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Duration 2, 41, 58 with suffix "9718" and file birth_9718.
     */
    public void writeElapsedTimeMid() {
        int hour = 2;
        int minute = 41;
        int second = 58;
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_9718");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("9718");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 9153: 2000 gives -7153, so the text is "-7153-01-019153".
     */
    public void writeBirthYearShift() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 9153;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("9153");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 1473: 2000 gives 527, so the text is "527-01-011473".
     */
    public void writeBirthYearDelta() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 1473;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("1473");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Duration 2, 4, 0. Zero seconds is still written as "0", since no component is dropped or
     * padded; the suffix is "7440".
     */
    public void writeElapsedTimeRound() {
        int hour = 2;
        int minute = 4;
        int second = 0;
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_7440");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("7440");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 1603: 2000 gives 397, so the text is "397-01-011603".
     */
    public void writeBirthYearGap() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 1603;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("1603");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 2613: 2000 gives -613, so the text is "-613-01-012613".
     */
    public void writeBirthYearSpan() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 2613;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("2613");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name writer for pid_6826.txt with suffix "6826". The branch depends only on
     * Build.VERSION.SDK_INT.
     */
    public void writeProcessNameCopy() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName=Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6826.txt");
            if (!pidFile.exists()) {
                return;
            }
            FileWriter pidWriter = null;
            try {
                StringBuilder pidBuilder = new StringBuilder();
                pidBuilder.append(processName).append("6826");
                pidWriter = new FileWriter(pidFile);
                pidWriter.append(pidBuilder.toString());
                pidWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be read, control goes to the outer catch and the pid
                // file is left untouched.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                // Checked only after /proc has been read, as in the other process-name methods.
                File pidFile = new File("/sdcard/pid_6826.txt");
                if (!pidFile.exists()) {
                    return;
                }
                FileWriter pidWriter = null;
                try {
                    StringBuilder pidBuilder = new StringBuilder();
                    pidBuilder.append(processName).append("6826");
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(pidBuilder.toString());
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

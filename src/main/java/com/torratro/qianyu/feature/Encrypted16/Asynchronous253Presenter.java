/*
 * Holds twenty independent public methods with no fields, of the same four shapes as
 * Asynchronous132Presenter: a year computed from the current year minus an offset, a fixed
 * duration string with Chinese unit characters, the physical screen width, and the current process
 * name. Each method builds its value and appends a fixed digit suffix. It writes the result into
 * one hard-coded file only when that file already exists, truncating the old content, and prints
 * and swallows any IOException. The birth-year methods here write to the same relative "birth"
 * path as those in Asynchronous132Presenter, so the last call across both classes decides that
 * file's content.
 */
package com.torratro.qianyu.feature.Encrypted16;

public class Asynchronous253Presenter {

    /**
     * Below API 28 (P), this reads /proc/<pid>/cmdline for the current process and writes it plus
     * "6936" to /sdcard/pid_6936.txt if present.
     */
    public void writeProcessCmdlineOne() {
        // SDK_INT is compared with the constant for API 28, which is also the first level that has
        // Application.getProcessName().
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int pie = android.os.Build.VERSION_CODES.P;
        if (sdkInt < pie) {
            try {
                // myPid gives this process's id, so the path names its own procfs entry, for
                // example "/proc/4321/cmdline".
                int pid = android.os.Process.myPid();
                String procPrefix = "/proc/";
                String procDir = procPrefix + pid;
                String cmdlineSuffix = "/cmdline";
                String cmdlinePath = procDir + cmdlineSuffix;
                java.io.FileReader fileReader = new java.io.FileReader(cmdlinePath);
                java.io.BufferedReader reader = new java.io.BufferedReader(fileReader);
                // cmdline separates its arguments with NUL and usually has no newline, so readLine
                // returns all of it. It returns null only when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument: "app:svc\0x\0" gives
                // "app:svc". The null test keeps indexOf from running on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This file must already exist, and otherwise the value that was read is
                // discarded.
                java.io.File pidFile = new java.io.File("/sdcard/pid_6936.txt");
                boolean exists = pidFile.exists();
                if (!exists) {
                    return;
                }
                try {
                    // Opening truncates any earlier content, and the inner catch handles only
                    // write errors.
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "6936";
                    // A null name becomes the text "null6936" through string concatenation.
                    String content = processName + suffix;
                    writer.append(content);
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            } catch (java.io.IOException e) {
                // Catches read failures such as FileNotFoundException, which end the method
                // without a write.
                e.printStackTrace();
            }
        } else {
            // API 28 and later take this branch alone.
            String processName = android.app.Application.getProcessName();
            // Uses the same path as the procfs branch, so output does not depend on the API level.
            java.io.File pidFile = new java.io.File("/sdcard/pid_6936.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                String suffix = "6936";
                String content = processName + suffix;
                writer.append(content);
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * Builds "29分58秒" with no hour part and writes it plus "1798", giving "29分58秒1798", into the
     * existing relative file "birth_1798".
     */
    public void writeDurationRecordOne() {
        int minutes = 29;
        String minuteUnit = "分";
        int seconds = 58;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        // append returns the same builder, so every after* name refers to one object.
        StringBuilder afterMinutes = builder.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        String duration = afterSecondUnit.toString();
        // Resolved against the process working directory.
        java.io.File recordFile = new java.io.File("birth_1798");
        boolean exists = recordFile.exists();
        // Returns before opening a writer when the file is absent.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "1798";
            // Unit text and suffix digits are joined with no separator.
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Builds "16分51秒" with no hour part and writes it plus "1011", giving "16分51秒1011", into the
     * existing relative file "birth_1011".
     */
    public void writeDurationRecordTwo() {
        int minutes = 16;
        String minuteUnit = "分";
        int seconds = 51;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        StringBuilder afterMinutes = builder.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        // Seconds are appended as plain decimal, with no padding to two digits.
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        String duration = afterSecondUnit.toString();
        java.io.File recordFile = new java.io.File("birth_1011");
        boolean exists = recordFile.exists();
        if (!exists) {
            // No file is created when it is missing.
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "1011";
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // A write failure is printed and the method still returns normally.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Subtracts 2790 from the current year and overwrites the existing relative file "birth" with
     * year-01-01 plus "2790". For a current year Y that is (Y-2790)+"-01-012790".
     */
    public void writeBirthYearOne() {
        int yearOffset = 2790;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        // The year comes from formatting the current time with pattern "yyyy" in the default
        // locale and time zone, then parsing it back.
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // The Integer is unboxed and reboxed around an int subtraction with no range check, so Y
        // below 2790 gives a negative year part.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        // The empty prefix only turns the int into decimal text, with no zero padding.
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // The existence check is what keeps this method from creating "birth".
        if (!exists) {
            return;
        }
        try {
            // FileWriter(File) truncates before the append.
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "2790";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // Printed and swallowed.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Two-branch process-name lookup that writes the name plus "618" to the existing
     * "/sdcard/pid_618.txt". Below API 28 the name comes from this process's cmdline; from 28 on
     * it comes from Application.getProcessName().
     */
    public void writeProcessCmdlineTwo() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int pie = android.os.Build.VERSION_CODES.P;
        if (sdkInt < pie) {
            try {
                int pid = android.os.Process.myPid();
                String procPrefix = "/proc/";
                String procDir = procPrefix + pid;
                String cmdlineSuffix = "/cmdline";
                String cmdlinePath = procDir + cmdlineSuffix;
                java.io.FileReader fileReader = new java.io.FileReader(cmdlinePath);
                java.io.BufferedReader reader = new java.io.BufferedReader(fileReader);
                // An empty cmdline makes readLine return null.
                String processName = reader.readLine();
                // Closing the BufferedReader also closes the wrapped FileReader.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_618.txt");
                boolean exists = pidFile.exists();
                // A missing target file ends the method inside the outer try.
                if (!exists) {
                    return;
                }
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "618";
                    // The three-digit suffix is appended directly, for example "app618".
                    String content = processName + suffix;
                    writer.append(content);
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            // Static framework call, reached only on API 28 or later.
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_618.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                String suffix = "618";
                String content = processName + suffix;
                writer.append(content);
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * Writes the constant "2小时24分39秒" plus "8679", giving "2小时24分39秒8679", into the existing
     * relative file "birth_8679".
     */
    public void writeDurationRecordThree() {
        int hours = 2;
        String hourUnit = "小时";
        int minutes = 24;
        String minuteUnit = "分";
        int seconds = 39;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        // Six appends on one builder fix the part order: hours, unit, minutes, unit, seconds,
        // unit.
        StringBuilder afterHours = builder.append(hours);
        StringBuilder afterHourUnit = afterHours.append(hourUnit);
        StringBuilder afterMinutes = afterHourUnit.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        String duration = afterSecondUnit.toString();
        // Working-directory-relative path, separate from "birth".
        java.io.File recordFile = new java.io.File("birth_8679");
        boolean exists = recordFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "8679";
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // Printed only.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Two-branch process-name lookup that writes the name plus "393" to the existing
     * "/sdcard/pid_393.txt".
     */
    public void writeProcessCmdlineThree() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int pie = android.os.Build.VERSION_CODES.P;
        if (sdkInt < pie) {
            try {
                int pid = android.os.Process.myPid();
                String procPrefix = "/proc/";
                String procDir = procPrefix + pid;
                String cmdlineSuffix = "/cmdline";
                String cmdlinePath = procDir + cmdlineSuffix;
                java.io.FileReader fileReader = new java.io.FileReader(cmdlinePath);
                java.io.BufferedReader reader = new java.io.BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL. A name without one is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If this file is missing, the method returns and nothing is written.
                java.io.File pidFile = new java.io.File("/sdcard/pid_393.txt");
                boolean exists = pidFile.exists();
                if (!exists) {
                    return;
                }
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "393";
                    String content = processName + suffix;
                    writer.append(content);
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            } catch (java.io.IOException e) {
                // Read errors are printed, and the write is never tried.
                e.printStackTrace();
            }
        } else {
            // Used on API 28 and later in place of reading procfs.
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_393.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                String suffix = "393";
                String content = processName + suffix;
                writer.append(content);
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * Two-branch process-name lookup that writes the name plus "7722" to the existing
     * "/sdcard/pid_7722.txt".
     */
    public void writeProcessCmdlineFour() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int pie = android.os.Build.VERSION_CODES.P;
        if (sdkInt < pie) {
            try {
                int pid = android.os.Process.myPid();
                String procPrefix = "/proc/";
                String procDir = procPrefix + pid;
                String cmdlineSuffix = "/cmdline";
                String cmdlinePath = procDir + cmdlineSuffix;
                java.io.FileReader fileReader = new java.io.FileReader(cmdlinePath);
                java.io.BufferedReader reader = new java.io.BufferedReader(fileReader);
                // The whole NUL-separated cmdline comes back as one string, or null if empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: "a\0b\0" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_7722.txt");
                boolean exists = pidFile.exists();
                // A missing file ends the method without any write.
                if (!exists) {
                    return;
                }
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "7722";
                    String content = processName + suffix;
                    writer.append(content);
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            // On API 28 and later, the name comes from the framework instead.
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_7722.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                String suffix = "7722";
                String content = processName + suffix;
                writer.append(content);
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * Subtracts 5666 from the current year and overwrites "birth" with (Y-5666)+"-01-015666".
     */
    public void writeBirthYearTwo() {
        int yearOffset = 5666;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // The result is negative for any Y below 5666.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // No write unless "birth" already exists.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "5666";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // IOException is printed and swallowed.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Writes the constant "2小时30分41秒" plus "9041", giving "2小时30分41秒9041", into the existing
     * relative file "birth_9041".
     */
    public void writeDurationRecordFour() {
        int hours = 2;
        String hourUnit = "小时";
        int minutes = 30;
        String minuteUnit = "分";
        int seconds = 41;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        StringBuilder afterHours = builder.append(hours);
        StringBuilder afterHourUnit = afterHours.append(hourUnit);
        // Minutes print as "30", with no padding.
        StringBuilder afterMinutes = afterHourUnit.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        String duration = afterSecondUnit.toString();
        java.io.File recordFile = new java.io.File("birth_9041");
        boolean exists = recordFile.exists();
        // Skips everything that follows when the file is absent.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "9041";
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Two-branch process-name lookup that writes the name plus "205" to the existing
     * "/sdcard/pid_205.txt".
     */
    public void writeProcessCmdlineFive() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int pie = android.os.Build.VERSION_CODES.P;
        if (sdkInt < pie) {
            try {
                int pid = android.os.Process.myPid();
                String procPrefix = "/proc/";
                String procDir = procPrefix + pid;
                String cmdlineSuffix = "/cmdline";
                String cmdlinePath = procDir + cmdlineSuffix;
                // A missing procfs entry throws here, and the outer catch handles it.
                java.io.FileReader fileReader = new java.io.FileReader(cmdlinePath);
                java.io.BufferedReader reader = new java.io.BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                // The null check guards indexOf when the cmdline file was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_205.txt");
                boolean exists = pidFile.exists();
                if (!exists) {
                    return;
                }
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "205";
                    // A null name from an empty cmdline is written as "null205".
                    String content = processName + suffix;
                    writer.append(content);
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            // Reached only on API 28 or later.
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_205.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                String suffix = "205";
                String content = processName + suffix;
                writer.append(content);
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * Subtracts 2607 from the current year and overwrites "birth" with (Y-2607)+"-01-012607".
     */
    public void writeBirthYearThree() {
        int yearOffset = 2607;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // Y below 2607 gives a negative year part.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // A missing file causes an early return.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "2607";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Subtracts 7119 from the current year and overwrites "birth" with (Y-7119)+"-01-017119".
     */
    public void writeBirthYearFour() {
        int yearOffset = 7119;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // Negative for any Y below 7119, with the minus sign kept in the text.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        if (!exists) {
            return;
        }
        try {
            // Truncates the previous content of the shared "birth" file.
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "7119";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Physical screen width plus "9863", written to the existing "/sdcard/prefs_9863.pf". With
     * 1080 px at 400 xdpi it writes "2.79863".
     */
    public void writeScreenWidthOne() {
        // Resources.getSystem() needs no Context.
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int is promoted to float, so the fraction survives the division.
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_9863.pf");
        boolean exists = prefsFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "9863";
            // Float.toString supplies the digits, and whole values keep ".0".
            String content = widthInches + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Physical screen width plus "6705", written to the existing "/sdcard/prefs_6705.pf". With 720
     * px at 320 xdpi it writes "2.256705".
     */
    public void writeScreenWidthTwo() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division, so an xdpi of 0 would give Infinity instead of throwing.
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_6705.pf");
        boolean exists = prefsFile.exists();
        // No write when the prefs file does not exist.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "6705";
            String content = widthInches + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Subtracts 7688 from the current year and overwrites "birth" with (Y-7688)+"-01-017688".
     */
    public void writeBirthYearFive() {
        int yearOffset = 7688;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // The year part is negative for Y below 7688.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // The method returns early if "birth" is missing.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "7688";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Physical screen width plus "8022", written to the existing "/sdcard/prefs_8022.pf". With
     * 1440 px at 576 xdpi it writes "2.58022".
     */
    public void writeScreenWidthThree() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Dividing pixels by horizontal pixels-per-inch gives inches.
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_8022.pf");
        boolean exists = prefsFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "8022";
            String content = widthInches + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // A write failure is printed and ignored.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Two-branch process-name lookup that writes the name plus "6205" to the existing
     * "/sdcard/pid_6205.txt".
     */
    public void writeProcessCmdlineSix() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int pie = android.os.Build.VERSION_CODES.P;
        if (sdkInt < pie) {
            try {
                int pid = android.os.Process.myPid();
                String procPrefix = "/proc/";
                String procDir = procPrefix + pid;
                String cmdlineSuffix = "/cmdline";
                String cmdlinePath = procDir + cmdlineSuffix;
                java.io.FileReader fileReader = new java.io.FileReader(cmdlinePath);
                java.io.BufferedReader reader = new java.io.BufferedReader(fileReader);
                // This returns the full NUL-separated content, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_6205.txt");
                boolean exists = pidFile.exists();
                // A missing target file ends the method before any write.
                if (!exists) {
                    return;
                }
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "6205";
                    String content = processName + suffix;
                    writer.append(content);
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            // Used only on API 28 or later.
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_6205.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                String suffix = "6205";
                String content = processName + suffix;
                writer.append(content);
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * Physical screen width plus "9390", written to the existing "/sdcard/prefs_9390.pf". With
     * 1600 px at 400 xdpi it writes "4.09390".
     */
    public void writeScreenWidthFour() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_9390.pf");
        boolean exists = prefsFile.exists();
        // Returns without writing if the file is absent.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "9390";
            String content = widthInches + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Subtracts 145 from the current year and overwrites "birth" with (Y-145)+"-01-01145". This
     * has the smallest offset in either class, so the year part stays positive for any Y above
     * 145.
     */
    public void writeBirthYearSix() {
        int yearOffset = 145;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // The year is not padded, so a difference below 1000 is written with three or fewer
        // digits.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            // The three-digit suffix follows "-01-01" directly.
            String suffix = "145";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // Printed and swallowed, like every other write in this class.
            e.printStackTrace();
        }
        return;
    }
}

/*
 * Holds twenty independent public methods with no fields and no calls between them, in four
 * shapes. Birth-year methods subtract a fixed offset from the current calendar year and format the
 * result as year-01-01. Duration methods join fixed hours, minutes and seconds with Chinese unit
 * characters. Screen-width methods compute the physical display width in inches, and process
 * methods read the current process name. Each method writes its value plus a fixed digit suffix
 * into one hard-coded file, but only if that file already exists, and prints and swallows any
 * write failure. The six birth-year methods share the path "birth", so whichever runs last decides
 * that file's content.
 */
package com.torratro.qianyu.feature.Encrypted16;

public class Asynchronous132Presenter {

    /**
     * Computes the current year minus 2054 and overwrites the existing relative file "birth" with
     * that year as year-01-01 followed by "2054". For a current year Y the written text is
     * (Y-2054)+"-01-012054", and whenever Y is below 2054 the year part starts with a minus sign.
     */
    public void writeBirthYearOne() {
        // Used only in the subtraction. The same digits appear again as the literal suffix, so
        // changing one does not change the other.
        int yearOffset = 2054;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        // The current time is formatted with pattern "yyyy" in the default locale and time zone,
        // then parsed back into an Integer so the offset can be subtracted.
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // The Integer is unboxed for int subtraction and boxed again. Nothing checks the range, so
        // the result can be zero or negative.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        // Joining with the empty prefix only turns the int into decimal text: a year of -30
        // becomes "-30", with no padding to four digits.
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        // A relative File resolves against the process working directory, so which "birth" file
        // gets checked depends on where the process runs.
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // FileWriter would create a missing file, so this early return is what keeps the method
        // from creating one. When the file is absent, no writer is ever opened.
        if (!exists) {
            return;
        }
        try {
            // FileWriter(File) opens without append mode and truncates earlier content first, so
            // the append call below writes into an empty file.
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "2054";
            String content = birthDate + suffix;
            writer.append(content);
            // Closing flushes the buffered characters to disk, encoded with the platform default
            // charset.
            writer.close();
        } catch (java.io.IOException e) {
            // Any IOException from opening, appending or closing is printed to standard error and
            // swallowed, so the caller cannot tell a failed write from a skipped one.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Builds the constant text "2小时5分1秒" and overwrites the existing relative file "birth_7501"
     * with it plus "7501", giving "2小时5分1秒7501". Nothing depends on the clock or the device, so
     * every call writes the same text.
     */
    public void writeDurationRecordOne() {
        int hours = 2;
        String hourUnit = "小时";
        int minutes = 5;
        String minuteUnit = "分";
        int seconds = 1;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        // StringBuilder.append returns the same builder, so afterHours through afterSecondUnit all
        // name one object. Only the order of the six appends fixes the order of the parts.
        StringBuilder afterHours = builder.append(hours);
        StringBuilder afterHourUnit = afterHours.append(hourUnit);
        StringBuilder afterMinutes = afterHourUnit.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        // Ints are appended as plain decimal with no padding, so five minutes reads "5分" rather
        // than "05分".
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        String duration = afterSecondUnit.toString();
        java.io.File recordFile = new java.io.File("birth_7501");
        boolean exists = recordFile.exists();
        // If the file is missing, the built string is dropped and the method returns without
        // touching the disk.
        if (!exists) {
            return;
        }
        try {
            // Opening truncates the old content. The Chinese characters are encoded with the
            // default charset when the writer flushes on close.
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "7501";
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // The stack trace is printed and the method still returns normally.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Same year scheme as writeBirthYearOne, with offset 6843 and suffix "6843", and aimed at the
     * same "birth" file. For a current year Y the text is (Y-6843)+"-01-016843", and the year part
     * is negative for any Y below 6843.
     */
    public void writeBirthYearFour() {
        int yearOffset = 6843;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so close to midnight on New Year's Eve the
        // year can differ from the UTC year.
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        // Like the other birth-year methods, this returns early when "birth" is absent.
        boolean exists = birthFile.exists();
        if (!exists) {
            return;
        }
        try {
            // The file is replaced, not extended, so text from an earlier birth-year call is lost.
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "6843";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // Write failures are only printed.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Computes the screen's physical width in inches from the system display metrics and
     * overwrites "/sdcard/prefs_1001.pf" with that float followed by "1001". For widthPixels 1080
     * and xdpi 400 the width is 2.7 and the file holds "2.71001".
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() needs no Context, so this method works without any application or
        // activity reference.
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // widthPixels is promoted to float before dividing, so the fraction is kept. If xdpi were
        // 0, float division would give Infinity rather than throw.
        float widthInches = widthPixels / xdpi;
        // An absolute path on the shared storage mount, so the working directory has no effect on
        // it.
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_1001.pf");
        boolean exists = prefsFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "1001";
            // Float concatenation uses Float.toString, so whole values keep ".0": 1200 px at 400
            // xdpi gives "3.0" and the file text "3.01001".
            String content = widthInches + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // An IOException while writing is printed and ignored.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Birth-year scheme with offset 7550 and suffix "7550", writing to the same shared "birth"
     * file. For a current year Y it writes (Y-7550)+"-01-017550".
     */
    public void writeBirthYearFive() {
        int yearOffset = 7550;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // The difference is negative for any Y below 7550, and the leading minus sign is carried
        // into the text.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // No write happens unless "birth" already exists.
        if (!exists) {
            return;
        }
        try {
            // Truncates, then writes the date directly followed by the suffix with no separator.
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "7550";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // Printed, not rethrown.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Writes the constant "1小时45分18秒" plus "6318", giving "1小时45分18秒6318", into the existing
     * relative file "birth_6318".
     */
    public void writeDurationRecordFour() {
        int hours = 1;
        String hourUnit = "小时";
        int minutes = 45;
        String minuteUnit = "分";
        int seconds = 18;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        // Every append returns the same builder, so the chain is one object written in six steps.
        StringBuilder afterHours = builder.append(hours);
        StringBuilder afterHourUnit = afterHours.append(hourUnit);
        StringBuilder afterMinutes = afterHourUnit.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        String duration = afterSecondUnit.toString();
        // Resolved against the working directory. The name differs from "birth", so this file is
        // separate from the birth-year output.
        java.io.File recordFile = new java.io.File("birth_6318");
        boolean exists = recordFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "6318";
            // No separator goes between the seconds unit and the suffix digits.
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // A failed write is printed and otherwise ignored.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Below API 28 (P), this reads the process's own /proc/<pid>/cmdline and writes it plus "6142"
     * to /sdcard/pid_6142.txt, if that file exists.
     */
    public void writeProcessCmdlineTwo() {
        // SDK_INT is the running device's API level. Application.getProcessName() exists only from
        // API 28, so older devices must read the name from procfs.
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int pie = android.os.Build.VERSION_CODES.P;
        if (sdkInt < pie) {
            try {
                int pid = android.os.Process.myPid();
                String procPrefix = "/proc/";
                // The pid is joined in decimal: pid 4321 gives "/proc/4321/cmdline", this
                // process's own entry.
                String procDir = procPrefix + pid;
                String cmdlineSuffix = "/cmdline";
                String cmdlinePath = procDir + cmdlineSuffix;
                // A missing procfs entry throws FileNotFoundException, an IOException, which the
                // outer catch handles, so nothing is written.
                java.io.FileReader fileReader = new java.io.FileReader(cmdlinePath);
                java.io.BufferedReader reader = new java.io.BufferedReader(fileReader);
                // cmdline holds the arguments separated by NUL characters, usually with no
                // newline, so readLine returns all of it. It returns null only for an empty file.
                String processName = reader.readLine();
                // Closing the BufferedReader also closes the FileReader it wraps.
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app:svc\0x\0" becomes
                // "app:svc". The null test keeps indexOf from running on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_6142.txt");
                boolean exists = pidFile.exists();
                // This return is inside the outer try, so a missing pid file ends the method after
                // the read with no write.
                if (!exists) {
                    return;
                }
                try {
                    // A separate inner try keeps write failures apart from read failures, though
                    // both handlers only print.
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "6142";
                    // If processName is null, concatenation yields the text "null6142".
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
            // Static call with no Context, used on API 28 and later.
            String processName = android.app.Application.getProcessName();
            // Same path and suffix as the older-API branch, so the file format does not depend on
            // the API level.
            java.io.File pidFile = new java.io.File("/sdcard/pid_6142.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                String suffix = "6142";
                String content = processName + suffix;
                writer.append(content);
                writer.close();
            } catch (java.io.IOException e) {
                // Printed and swallowed, as in the procfs branch.
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineTwo, writing the name plus "6898"
     * to the existing "/sdcard/pid_6898.txt". Below API 28 the name is the first NUL-separated
     * field of this process's cmdline; from 28 on it comes from Application.getProcessName().
     */
    public void writeProcessCmdlineThree() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int pie = android.os.Build.VERSION_CODES.P;
        if (sdkInt < pie) {
            try {
                // myPid returns the calling process's id, so the path always points at this
                // process's own procfs entry.
                int pid = android.os.Process.myPid();
                String procPrefix = "/proc/";
                String procDir = procPrefix + pid;
                String cmdlineSuffix = "/cmdline";
                String cmdlinePath = procDir + cmdlineSuffix;
                java.io.FileReader fileReader = new java.io.FileReader(cmdlinePath);
                java.io.BufferedReader reader = new java.io.BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL is kept whole, and "a\0b\0" is cut to "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_6898.txt");
                boolean exists = pidFile.exists();
                // When the target file is absent, the name that was just read is discarded.
                if (!exists) {
                    return;
                }
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "6898";
                    // Name and suffix are joined with no separator, for example "app6898".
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
            // Only reached on API 28 or later.
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_6898.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                // This is the same suffix the procfs branch writes.
                String suffix = "6898";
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
     * Birth-year scheme with offset 2511 and suffix "2511" on the shared "birth" file. For a
     * current year Y it writes (Y-2511)+"-01-012511".
     */
    public void writeBirthYearSix() {
        int yearOffset = 2511;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // For Y below 2511 the year part is negative. No check prevents this.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // No file is created here: a missing "birth" ends the method.
        if (!exists) {
            return;
        }
        try {
            // Overwrites whatever an earlier birth-year method wrote to this path.
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "2511";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Writes the constant "1小时31分5秒" plus "5465", giving "1小时31分5秒5465", into the existing
     * relative file "birth_5465".
     */
    public void writeDurationRecordFive() {
        int hours = 1;
        String hourUnit = "小时";
        int minutes = 31;
        String minuteUnit = "分";
        int seconds = 5;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        // The chained appends all act on one builder and return it.
        StringBuilder afterHours = builder.append(hours);
        StringBuilder afterHourUnit = afterHours.append(hourUnit);
        StringBuilder afterMinutes = afterHourUnit.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        String duration = afterSecondUnit.toString();
        // Resolved against the working directory, and skipped when it is absent.
        java.io.File recordFile = new java.io.File("birth_5465");
        boolean exists = recordFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "5465";
            // Unit text and suffix digits run together with no separator.
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Physical screen width in inches plus "6861", written to the existing
     * "/sdcard/prefs_6861.pf". With 720 px at 320 xdpi the width is 2.25 and the file holds
     * "2.256861".
     */
    public void writeScreenWidthFour() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int width becomes a float before dividing, so no integer truncation happens.
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_6861.pf");
        boolean exists = prefsFile.exists();
        // Returns without writing when the prefs file is missing.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "6861";
            // Float.toString supplies the digits, and the suffix follows with no separator.
            String content = widthInches + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Physical screen width plus "9808", written to the existing "/sdcard/prefs_9808.pf". With
     * 1440 px at 576 xdpi the width is 2.5, written as "2.59808".
     */
    public void writeScreenWidthFive() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // xdpi is the physical horizontal density, so pixels divided by pixels-per-inch gives
        // inches.
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_9808.pf");
        boolean exists = prefsFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "9808";
            String content = widthInches + suffix;
            // The writer truncates first, so only this one value stays in the file.
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Birth-year scheme with offset 2971 and suffix "2971" on the shared "birth" file. For a
     * current year Y it writes (Y-2971)+"-01-012971".
     */
    public void writeBirthYearTwo() {
        int yearOffset = 2971;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // The year part is negative for Y below 2971.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // The existence check decides whether anything is written at all.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "2971";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // Failures are printed only.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Two-branch process-name lookup that writes the name plus "5688" to the existing
     * "/sdcard/pid_5688.txt". Below API 28 the name comes from /proc/<pid>/cmdline; from 28 on it
     * comes from Application.getProcessName().
     */
    public void writeProcessCmdlineOne() {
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
                // A null result here means the cmdline file was empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument in cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_5688.txt");
                boolean exists = pidFile.exists();
                // Leaves the method from inside the outer try when the target file is missing.
                if (!exists) {
                    return;
                }
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    String suffix = "5688";
                    String content = processName + suffix;
                    writer.append(content);
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            } catch (java.io.IOException e) {
                // Catches read errors such as a missing procfs entry, and nothing is written.
                e.printStackTrace();
            }
        } else {
            // Available only from API 28, which the SDK check guarantees on this branch.
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_5688.txt");
            boolean exists = pidFile.exists();
            if (!exists) {
                return;
            }
            try {
                java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                String suffix = "5688";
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
     * Physical screen width plus "9002", written to the existing "/sdcard/prefs_9002.pf". With
     * 1080 px at 432 xdpi the width is 2.5, giving "2.59002".
     */
    public void writeScreenWidthOne() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division, so Infinity rather than an exception would result if xdpi were 0.
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_9002.pf");
        boolean exists = prefsFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "9002";
            String content = widthInches + suffix;
            writer.append(content);
            // Closing flushes the short text to disk.
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Physical screen width plus "1277", written to the existing "/sdcard/prefs_1277.pf". With
     * 1600 px at 400 xdpi the width is 4.0, giving "4.01277".
     */
    public void writeScreenWidthTwo() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Whole-number results still carry ".0" once converted to text.
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_1277.pf");
        boolean exists = prefsFile.exists();
        // No write when the prefs file does not exist.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "1277";
            String content = widthInches + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Writes the constant "1小时8分10秒" plus "4090", giving "1小时8分10秒4090", into the existing
     * relative file "birth_4090".
     */
    public void writeDurationRecordTwo() {
        int hours = 1;
        String hourUnit = "小时";
        int minutes = 8;
        String minuteUnit = "分";
        int seconds = 10;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        StringBuilder afterHours = builder.append(hours);
        StringBuilder afterHourUnit = afterHours.append(hourUnit);
        // Minutes are written as "8" with no leading zero.
        StringBuilder afterMinutes = afterHourUnit.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        String duration = afterSecondUnit.toString();
        // Resolved against the working directory.
        java.io.File recordFile = new java.io.File("birth_4090");
        boolean exists = recordFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "4090";
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // Failures are printed and ignored.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Physical screen width plus "7231", written to the existing "/sdcard/prefs_7231.pf". With
     * 1080 px at 480 xdpi the width is 2.25, giving "2.257231".
     */
    public void writeScreenWidthThree() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Dividing pixels by pixels-per-inch along the x axis gives inches.
        float widthInches = widthPixels / xdpi;
        java.io.File prefsFile = new java.io.File("/sdcard/prefs_7231.pf");
        boolean exists = prefsFile.exists();
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(prefsFile);
            String suffix = "7231";
            String content = widthInches + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // Write errors only produce a printed stack trace.
            e.printStackTrace();
        }
        return;
    }

    /**
     * Birth-year scheme with offset 6252 and suffix "6252" on the shared "birth" file. For a
     * current year Y it writes (Y-6252)+"-01-016252".
     */
    public void writeBirthYearThree() {
        int yearOffset = 6252;
        String prefix = "";
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(yearFormat.format(new java.util.Date(java.lang.System.currentTimeMillis())));
        // The year part is negative for Y below 6252.
        Integer birthYear = Integer.valueOf(currentYear - yearOffset);
        String yearText = prefix + birthYear;
        String birthDate = yearText + "-01-01";
        java.io.File birthFile = new java.io.File("birth");
        boolean exists = birthFile.exists();
        // Nothing is written unless "birth" exists.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(birthFile);
            String suffix = "6252";
            String content = birthDate + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Writes the constant "1小时16分43秒" plus "4603", giving "1小时16分43秒4603", into the existing
     * relative file "birth_4603".
     */
    public void writeDurationRecordThree() {
        int hours = 1;
        String hourUnit = "小时";
        int minutes = 16;
        String minuteUnit = "分";
        int seconds = 43;
        String secondUnit = "秒";
        StringBuilder builder = new StringBuilder();
        StringBuilder afterHours = builder.append(hours);
        StringBuilder afterHourUnit = afterHours.append(hourUnit);
        StringBuilder afterMinutes = afterHourUnit.append(minutes);
        StringBuilder afterMinuteUnit = afterMinutes.append(minuteUnit);
        StringBuilder afterSeconds = afterMinuteUnit.append(seconds);
        StringBuilder afterSecondUnit = afterSeconds.append(secondUnit);
        // All chained appends built this one string in order.
        String duration = afterSecondUnit.toString();
        java.io.File recordFile = new java.io.File("birth_4603");
        boolean exists = recordFile.exists();
        // Skips the write when the file is missing.
        if (!exists) {
            return;
        }
        try {
            java.io.FileWriter writer = new java.io.FileWriter(recordFile);
            String suffix = "4603";
            String content = duration + suffix;
            writer.append(content);
            writer.close();
        } catch (java.io.IOException e) {
            // A failed write is printed and otherwise ignored.
            e.printStackTrace();
        }
        return;
    }
}

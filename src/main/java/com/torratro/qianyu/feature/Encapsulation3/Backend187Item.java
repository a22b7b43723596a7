/*
 * Writes small text records into files that must already exist, each method building one string
 * from the clock, the display or the running process and then adding its own numeric tag. Four
 * shapes repeat with different constants: the process name into /sdcard/pid_*.txt, a date string
 * computed from the current year into the relative file birth, a fixed second count as
 * hour-minute-second text into birth_<n>, and screen width in inches into /sdcard/prefs_*.pf.
 * There are no fields, so the only shared state is on disk. Every birth-year method writes the
 * same birth file, so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Backend187Item {
    /**
     * Records the current process name followed by 1154 in /sdcard/pid_1154.txt, but only if that
     * file already exists, so nothing is ever created. How the name is obtained depends on the
     * platform level.
     */
    public void writeProcessIdFile1154() {
        // Application.getProcessName is static and only available from API 28 (P), so older
        // devices take the else branch and read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1154.txt");
            if (f.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so after the
                    // append the file holds exactly one record; a process named app:svc produces
                    // app:svc1154.
                    FileWriter fw = new FileWriter(f);
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("1154");
                    fw.append(appendedContent.toString());
                    fw.close();
                } catch (IOException e) {
                    // A write failure is printed and dropped, and the method still returns
                    // normally, so callers cannot tell whether the record was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole buffer including the NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; StringBuilder.append then writes
                // the text null, giving null1154 in the file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; a buffer
                // abc\0def becomes abc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This existence check is reached only after a successful read, so a missing or
                // unreadable cmdline skips the write through the outer catch.
                File f = new File("/sdcard/pid_1154.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("1154");
                        fw.append(appendedContent.toString());
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the procfs read only; errors from the write are caught by the inner try
                // and never reach this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3836 from the current calendar year and writes the result as a first-of-January
     * date string into the relative file birth, if that file exists.
     */
    public void writeBirthYearRecord3836() {
        // The yyyy pattern formats the year as digits in the default time zone, and
        // Integer.valueOf parses them back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        // While the current year Y is below 3836 the value is negative, so the date text begins
        // with a minus sign followed by the digits of 3836 - Y.
        int birthYear = Integer.valueOf(formattedYear) - 3836;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        // birth is a relative path, resolved against the process working directory. Every
        // birth-year method here targets this same file, and each call replaces the previous
        // record.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The tag follows with no separator, so the record always ends in -01-013836.
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("3836");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation with offset 3720; for a current year Y the stored text is (Y -
     * 3720), then -01-01, then 3720.
     */
    public void writeBirthYearRecord3720() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        int birthYear = Integer.valueOf(formattedYear) - 3720;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        // Shares birth with the other birth-year writers, so call order decides which record
        // remains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("3720");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed count of 3817 seconds as hours, minutes and seconds with the Chinese unit
     * suffixes for hour, minute and second, then writes it into birth_3817 if that file exists.
     */
    public void writeDurationRecord3817() {
        // The remainder after whole hours is split into minutes and seconds: 3817 % 3600 = 217,
        // which gives 3 minutes and 37 seconds.
        int minutes = (3817 % 3600) / 60;
        int seconds = (3817 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        // The hour segment is written only when there is at least one full hour; here 3817 / 3600
        // = 1, so the text is 1小时3分37秒.
        if ((3817 / 3600) > 0) {
            resultBuilder.append(3817 / 3600).append("小时");
        }
        // Minutes and seconds are always written, even when zero, and they are not zero-padded.
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_3817");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                // The final content is 1小时3分37秒3817: the duration runs directly into the tag.
                content.append(duration).append("3817");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4155 as a date string plus the tag 4155 into birth, replacing
     * whatever an earlier birth-year call left there.
     */
    public void writeBirthYearRecord4155() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        int birthYear = Integer.valueOf(formattedYear) - 4155;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        File f = new File("birth");
        // A missing birth file makes the whole method a no-op; the date is still computed but
        // discarded.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("4155");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_232.txt with suffix 232. From API 28 the name comes
     * straight from Application; below that it comes from the NUL-separated cmdline in procfs.
     */
    public void writeProcessIdFile232() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_232.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // A process named app:svc leaves app:svc232 in the file.
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("232");
                    fw.append(appendedContent.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the leading argument. Without it, any NUL
                // bytes and later arguments in the buffer would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_232.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("232");
                        fw.append(appendedContent.toString());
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
     * Birth-year variant with offset 5762: the written text is the current year minus 5762, then
     * -01-01, then 5762.
     */
    public void writeBirthYearRecord5762() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        // For any current year below 5762 this difference is negative and prints with a leading
        // minus sign.
        int birthYear = Integer.valueOf(formattedYear) - 5762;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("5762");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed by 9192, into /sdcard/prefs_9192.pf when that file exists.
     */
    public void writeScreenRatioRecord9192() {
        // Resources.getSystem returns system-level metrics rather than those of any app window, so
        // no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // xdpi is the physical pixel density along the x axis, so dividing pixels by it gives
        // inches: 1080 px at 400 dpi gives 2.7.
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_9192.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Float.toString(2.7f) is 2.7, so the file would hold 2.79192; the width digits
                // and the tag run together.
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("9192");
                fileWriter.append(appendedContent.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeProcessIdFile1154, with pid_3106.txt and suffix "3106".
     */
    public void writeProcessIdFile3106() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch touches no file before the write, unlike the procfs branch below.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3106.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("3106");
                    fw.append(appendedContent.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is spliced into the procfs path; pid 4321 reads /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3106.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("3106");
                        fw.append(appendedContent.toString());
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
     * Renders 744 seconds as unit-suffixed text and writes it into birth_744 if that file is
     * present.
     */
    public void writeDurationRecord744() {
        int minutes = (744 % 3600) / 60;
        int seconds = (744 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        // 744 / 3600 is 0, so no hour segment is written and the text starts at minutes: 744 / 60
        // = 12 and 744 % 60 = 24.
        if ((744 / 3600) > 0) {
            resultBuilder.append(744 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_744");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                // The content becomes 12分24秒744.
                content.append(duration).append("744");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with pid_5995.txt and suffix "5995".
     */
    public void writeProcessIdFile5995() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5995.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // Produces the process name followed by 5995 in /sdcard/pid_5995.txt,
                    // truncating any earlier content when the writer opens.
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("5995");
                    fw.append(appendedContent.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty this is null, the null check skips the trim, and null5995 is
                // written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5995.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("5995");
                        fw.append(appendedContent.toString());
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
     * Duration variant for 2705 seconds: 2705 / 3600 = 0 hours, and 2705 splits into 45 minutes
     * and 5 seconds, so birth_2705 receives 45分5秒2705.
     */
    public void writeDurationRecord2705() {
        int minutes = (2705 % 3600) / 60;
        int seconds = (2705 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        if ((2705 / 3600) > 0) {
            resultBuilder.append(2705 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_2705");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("2705");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches as float text followed by 3937 into /sdcard/prefs_3937.pf.
     */
    public void writeScreenRatioRecord3937() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // This is float division, so an xdpi of 0 yields Infinity or NaN instead of throwing, and
        // that text would be written.
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_3937.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("3937");
                fileWriter.append(appendedContent.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record to /sdcard/prefs_2207.pf with tag 2207, only when the
     * file already exists.
     */
    public void writeScreenRatioRecord2207() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_2207.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // A width of 2.5 inches stores 2.52207.
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("2207");
                fileWriter.append(appendedContent.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for 3234 seconds: 3234 / 60 = 53 with 54 left over and no hour segment, so
     * birth_3234 gets 53分54秒3234.
     */
    public void writeDurationRecord3234() {
        int minutes = (3234 % 3600) / 60;
        int seconds = (3234 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        if ((3234 / 3600) > 0) {
            resultBuilder.append(3234 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_3234");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("3234");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_9650.txt. Both branches end in the same
     * existence-gated write and differ only in how the name is obtained.
     */
    public void writeProcessIdFile9650() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9650.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("9650");
                    fw.append(appendedContent.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The whole first line is already in processName, so the reader can be closed
                // before the NUL trim.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9650.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("9650");
                        fw.append(appendedContent.toString());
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
     * Writes the screen width in inches plus 7802 into /sdcard/prefs_7802.pf when that file
     * exists.
     */
    public void writeScreenRatioRecord7802() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int; storing it in a float before dividing keeps the fractional
        // inches.
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_7802.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("7802");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and tag 6348 to /sdcard/pid_6348.txt, only if that file is already
     * there.
     */
    public void writeProcessIdFile6348() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6348.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("6348");
                    fw.append(appendedContent.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the id of the calling process, so the path always names this
                // process's own procfs entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6348.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("6348");
                        fw.append(appendedContent.toString());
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
     * Writes the width-in-inches record with tag 3290 to /sdcard/prefs_3290.pf.
     */
    public void writeScreenRatioRecord3290() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_3290.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("3290");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3669. Like the others it overwrites birth, so calling several
     * in a row leaves only the last one's record.
     */
    public void writeBirthYearRecord3669() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        int birthYear = Integer.valueOf(formattedYear) - 3669;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        File f = new File("birth");
        // If birth does not exist, the computed date is discarded and nothing is written.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("3669");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

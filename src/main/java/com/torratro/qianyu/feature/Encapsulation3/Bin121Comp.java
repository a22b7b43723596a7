/*
 * Writes small text records into files that must already exist, using another set of constants for
 * the same four record shapes as Backend187Item. The shapes are fixed second counts as
 * hour-minute-second text into birth_<n>, the current year minus an offset as a date into birth,
 * screen width in inches into /sdcard/prefs_*.pf, and the process name into /sdcard/pid_*.txt.
 * Each write truncates its file first. The birth-year methods all share the single relative file
 * birth, so call order decides which record survives. There are no fields, and I/O errors are
 * printed and swallowed.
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

public class Bin121Comp {
    /**
     * Writes 916 seconds as minute-and-second text plus the tag into birth_916 when that file
     * exists.
     */
    public void writeDurationRecord916() {
        // 916 % 3600 = 916; dividing by 60 gives 15 minutes, and the remainder is 16 seconds.
        int minutes = (916 % 3600) / 60;
        int seconds = (916 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        // 916 / 3600 = 0, so the hour segment is left out and the content becomes 15分16秒916.
        if ((916 / 3600) > 0) {
            resultBuilder.append(916 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_916");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("916");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5383 seconds as duration text into birth_5383. The count exceeds one hour, so all
     * three units appear.
     */
    public void writeDurationRecord5383() {
        // 5383 % 3600 = 1783, which gives 29 minutes and 43 seconds.
        int minutes = (5383 % 3600) / 60;
        int seconds = (5383 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        if ((5383 / 3600) > 0) {
            // 5383 / 3600 = 1, so the file receives 1小时29分43秒5383.
            resultBuilder.append(5383 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_5383");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("5383");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9999 seconds as duration text into birth_9999, only if that file already exists.
     */
    public void writeDurationRecord9999() {
        int minutes = (9999 % 3600) / 60;
        int seconds = (9999 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        if ((9999 / 3600) > 0) {
            // 9999 / 3600 = 2 hours; the remaining 2799 seconds give 46 minutes and 39 seconds, so
            // the record is 2小时46分39秒9999.
            resultBuilder.append(9999 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_9999");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("9999");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches and 4729 to /sdcard/prefs_4729.pf; the method does nothing
     * when the file is absent.
     */
    public void writeScreenRatioRecord4729() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int; widening it to float before the division keeps the fractional
        // inches.
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_4729.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("4729");
                fileWriter.append(appendedContent.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same record shape with tag 6770. The file is truncated on open, so only the
     * latest width survives.
     */
    public void writeScreenRatioRecord6770() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_6770.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("6770");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5333 seconds as duration text into birth_5333.
     */
    public void writeDurationRecord5333() {
        int minutes = (5333 % 3600) / 60;
        int seconds = (5333 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        // 5333 / 3600 = 1 and 5333 % 3600 = 1733, which is 28 minutes and 53 seconds, so the file
        // gets 1小时28分53秒5333.
        if ((5333 / 3600) > 0) {
            resultBuilder.append(5333 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_5333");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("5333");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches and 3058 into /sdcard/prefs_3058.pf.
     */
    public void writeScreenRatioRecord3058() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // A 720 px width at 320 dpi gives 2.25, which is stored as 2.253058.
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_3058.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("3058");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6409 seconds splits into 1 hour plus 2809 seconds, which is 46 minutes and 49 seconds; the
     * record in birth_6409 is 1小时46分49秒6409.
     */
    public void writeDurationRecord6409() {
        int minutes = (6409 % 3600) / 60;
        int seconds = (6409 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        if ((6409 / 3600) > 0) {
            resultBuilder.append(6409 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_6409");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("6409");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2911 from the current year and writes year-01-01 followed by 2911 into the shared
     * birth file.
     */
    public void writeBirthYearRecord2911() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        // For a current year Y below 2911 the difference is negative and prints with a leading
        // minus sign.
        int birthYear = Integer.valueOf(formattedYear) - 2911;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("2911");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name is fetched.
     */
    public void writeProcessIdFile7267() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no procfs read happens, so the only file I/O is the write to
            // /sdcard/pid_7267.txt.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7267.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("7267");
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
                // cmdline arguments are NUL-separated, so cutting at the first NUL leaves only the
                // process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7267.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("7267");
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
     * 673 seconds is 11 minutes and 13 seconds with no hour segment, so birth_673 receives
     * 11分13秒673.
     */
    public void writeDurationRecord673() {
        int minutes = (673 % 3600) / 60;
        int seconds = (673 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        if ((673 / 3600) > 0) {
            resultBuilder.append(673 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_673");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("673");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth-year record with offset 502: the stored year is the current year Y minus 502,
     * followed by -01-01 and then 502.
     */
    public void writeBirthYearRecord502() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        int birthYear = Integer.valueOf(formattedYear) - 502;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        File f = new File("birth");
        // Like every birth-year method, this writes only when birth already exists, replacing its
        // previous record.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("502");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8099: for any current year below 8099 the written year is negative and prints with a
     * leading minus sign.
     */
    public void writeBirthYearRecord8099() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        int birthYear = Integer.valueOf(formattedYear) - 8099;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("8099");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag 5714 to /sdcard/pid_5714.txt, gated on the file existing.
     */
    public void writeProcessIdFile5714() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5714.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("5714");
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
                // The read is finished before the output file is checked, so a failed read skips
                // the write altogether.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5714.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("5714");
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
     * Writes (current year - 7532)-01-01 followed by 7532 to birth; running after another
     * birth-year method replaces that method's record.
     */
    public void writeBirthYearRecord7532() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        int birthYear = Integer.valueOf(formattedYear) - 7532;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("7532");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5866 seconds gives 1 hour, and the remaining 2266 seconds are 37 minutes and 46 seconds, so
     * birth_5866 ends up holding 1小时37分46秒5866.
     */
    public void writeDurationRecord5866() {
        int minutes = (5866 % 3600) / 60;
        int seconds = (5866 % 3600) % 60;
        StringBuilder resultBuilder = new StringBuilder();
        if ((5866 / 3600) > 0) {
            resultBuilder.append(5866 / 3600).append("小时");
        }
        resultBuilder.append(minutes).append("分");
        resultBuilder.append(seconds).append("秒");
        String duration = resultBuilder.toString();
        File file = new File("birth_5866");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder content = new StringBuilder();
                content.append(duration).append("5866");
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 7775 to /sdcard/prefs_7775.pf when that file exists.
     */
    public void writeScreenRatioRecord7775() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_7775.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("7775");
                fileWriter.append(appendedContent.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 8199, writing to the shared birth file.
     */
    public void writeBirthYearRecord8199() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = simpleDateFormat.format(currentDate);
        // For a current year below 8199 the difference is negative, so the date text starts with a
        // minus sign.
        int birthYear = Integer.valueOf(formattedYear) - 8199;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthYear);
        sb2.append("-01-01");
        String birthDate = sb2.toString();
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(birthDate).append("8199");
                fw.append(appendedContent.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with tag 4976 to /sdcard/prefs_4976.pf; the float text and the
     * tag are joined with no separator.
     */
    public void writeScreenRatioRecord4976() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float widthInInches = screenWidth / density;
        File f = new File("/sdcard/prefs_4976.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                StringBuilder appendedContent = new StringBuilder().append(widthInInches).append("4976");
                fileWriter.append(appendedContent.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with pid_7620.txt and suffix "7620".
     */
    public void writeProcessIdFile7620() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Takes the name straight from Application on API 28 and above; the result goes to
            // /sdcard/pid_7620.txt.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7620.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    StringBuilder appendedContent = new StringBuilder().append(processName).append("7620");
                    fw.append(appendedContent.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own procfs cmdline, since myPid supplies the caller's id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only after a successful read and only if pid_7620.txt already
                // exists.
                File f = new File("/sdcard/pid_7620.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        StringBuilder appendedContent = new StringBuilder().append(processName).append("7620");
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
}

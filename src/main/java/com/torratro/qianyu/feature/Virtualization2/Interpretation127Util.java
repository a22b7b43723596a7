/*
 * Collects a few runtime values (screen width in inches, the current process name, a date built
 * from the current year) and some fixed duration text, then writes each one, followed by a digit
 * suffix, into a file at a hard-coded path. The methods keep no fields, return nothing and need no
 * call order. Each builds its value, opens its own FileWriter, writes once and closes it. A write
 * happens only when the target file already exists, so these methods never create files. All the
 * birth-date methods target the same relative file "birth", so whichever of them runs last decides
 * what it holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * Holds only independent write methods and no fields, so every instance behaves the same and
 * creating one has no side effects.
 */
public class Interpretation127Util {
    public Interpretation127Util() {
    }

    /**
     * Writes the screen's physical width in inches to the 632 prefs file. Resources.getSystem()
     * needs no Context, so this can run without one.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting widthPixels to float forces floating-point division, so 1080 pixels over an xdpi
        // of 400 gives 2.7. An xdpi of 0 gives Infinity, or NaN if the width is also 0, rather
        // than an exception.
        float result = ((float) dm.widthPixels / dm.xdpi);
        // This is an absolute path on shared external storage. If the writer cannot open it,
        // FileWriter throws an IOException, and the catch below only prints the stack trace.
        File file = new File("/sdcard/prefs_632.pf");
        // When the file is missing, the write is skipped entirely, so the file must be created
        // beforehand for any output to appear.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so earlier content is truncated. The
                // append call below writes into this fresh stream, leaving exactly one value in
                // the file.
                FileWriter fileWriter = new FileWriter(file);
                // The float is converted to text and the suffix is added directly after it, so 2.7
                // becomes "2.7632". A reader must know the suffix length to split the number back
                // out.
                fileWriter.append(result + "632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration from three constants rather than from any measured uptime, so every call
     * writes identical text.
     */
    public void saveUptimeDuration() {
        int hours = 2;
        int minutes = 38;
        int seconds = 20;

        // With hours 2, minutes 38 and seconds 20 this gives "2小时38分20秒". The numbers are not
        // zero-padded.
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        // This is a relative path, so it resolves against the process's current working directory.
        File file = new File("birth_9500");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The final text is "2小时38分20秒9500". As in saveDisplayDensity, the file is
                // truncated first and then written.
                fileWriter.append(result + "9500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 5982. The target is the
     * shared "birth" file, which the other saveBirthDate methods also overwrite.
     */
    public void saveBirthDateFour() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 5982;
        // Only the year is formatted, and it uses the default time zone and locale, so the value
        // changes at the local new year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        // Integer.valueOf parses the year text, and the subtraction has no lower bound. A year
        // below 5982 gives a negative difference, so the text starts with a minus sign, for
        // example "-NNNN-01-01".
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted constant, so the stored text is the date
                // followed directly by "5982".
                fileWriter.append(birthDate + "5982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as saveDisplayDensity, but writes to the 3739
     * prefs file and appends "3739".
     */
    public void saveDisplayDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3739.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in the 2719 pid file. It picks the source of the name by
     * API level, because Application.getProcessName() only exists from API 28.
     */
    public void saveProcessCmdlineThree() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // VERSION_CODES.P is API 28. The static getProcessName call must stay inside this branch,
        // or the call would fail on older devices that lack the method.
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "2719" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "2719");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                // Below API 28, the name comes from the kernel's per-process cmdline file, found
                // through this process's own pid.
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file separates arguments with NUL bytes, not newlines, so readLine
                // normally returns all of them in one string. An empty file gives null.
                String tag = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "proc\0arg" becomes "proc". A null tag skips this step and is later written as
                // the text "null".
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }

                // Same existence check and write as the API 28 branch. A failure while reading
                // cmdline jumps to the outer catch, so nothing is written in that case.
                final File myDir= new File("/sdcard/pid_" + "2719" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "2719");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant text "1分19秒" and writes it with "79" appended, giving "1分19秒79". Unlike
     * the other duration methods, it has no hours part.
     */
    public void saveUptimeDurationThree() {
        int minutes = 1;
        int seconds = 19;

        String result = minutes + "分" + seconds + "秒";

        File file = new File("birth_79");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "79");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as saveBirthDateFour, but subtracts 2919. Its write to "birth" replaces
     * whatever another saveBirthDate method left there.
     */
    public void saveBirthDateFive() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 2919;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        // A year below 2919 gives a negative difference, so the text then begins with a minus
        // sign.
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to the 5799 prefs file. Like the other display methods, it reads
     * the metrics again on every call instead of caching them.
     */
    public void saveDisplayDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5799.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to the 3496 pid file, using the same API 28 split and NUL trimming
     * as saveProcessCmdlineThree.
     */
    public void saveProcessCmdlineFour() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "3496" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "3496");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid=android.os.Process.myPid();
                // The reader is closed right after one line, because only the name at the start of
                // cmdline is used.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }

                final File myDir= new File("/sdcard/pid_" + "3496" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "3496");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix "8434". If the 8434 prefs file is absent, the
     * method does nothing.
     */
    public void saveDisplayDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8434.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to the 8939 pid file. Both branches write the same format: the name
     * followed by "8939".
     */
    public void saveProcessCmdlineFive() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "8939" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "8939");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }

                final File myDir= new File("/sdcard/pid_" + "8939" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "8939");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to the 4533 pid file. Only the source of the name differs between
     * API levels.
     */
    public void saveProcessCmdlineSix() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "4533" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "4533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }

                final File myDir= new File("/sdcard/pid_" + "4533" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "4533");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to the 9949 pid file. On API 28 and later the name comes from
     * Application; on older versions it comes from /proc.
     */
    public void saveProcessCmdline() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "9949" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "9949");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }

                final File myDir= new File("/sdcard/pid_" + "9949" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "9949");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5422 as a January-first date into "birth", followed by "5422".
     */
    public void saveBirthDate() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 5422;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4614 as "(difference)-01-01", followed by "4614", into the
     * shared "birth" file.
     */
    public void saveBirthDateTwo() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 4614;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3005. No zero padding is applied, so a difference such as -7
     * is written as "-7-01-01" followed by "3005".
     */
    public void saveBirthDateThree() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 3005;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to the 1272 pid file, using the same two-branch lookup as the other
     * process-name methods.
     */
    public void saveProcessCmdlineTwo() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "1272" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "1272");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }

                final File myDir= new File("/sdcard/pid_" + "1272" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "1272");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to the 9357 prefs file, with "9357" appended after the number.
     */
    public void saveDisplayDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9357.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "2小时20分41秒" followed by "8441" into the relative file
     * "birth_8441", if that file exists.
     */
    public void saveUptimeDurationTwo() {
        int hours = 2;
        int minutes = 20;
        int seconds = 41;

        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8441");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the two-digit suffix "46". Because this suffix is shorter
     * than the others, 2.7 becomes "2.746".
     */
    public void saveDisplayDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_46.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "46");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

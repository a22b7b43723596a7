/*
 * Reads device and process details and writes each one, with a numeric suffix, to a hard-coded
 * file. The details are the screen width in inches from system display metrics, the running
 * process's name, a date derived from the current year, and fixed duration strings. The methods
 * are independent: no fields, no return values and no required order. Each one checks that its
 * target file exists before opening a truncating FileWriter, so a missing file means nothing
 * happens. IOExceptions are printed and swallowed, never passed to the caller, and the several
 * birth-date methods share the relative file "birth" and overwrite each other's output.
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
 * Instances carry no state, so every instance behaves the same.
 */
public class Interpretation16Util {
    public Interpretation16Util() {
    }

    /**
     * Writes the current year minus 7005 as a January-first date into the relative file "birth",
     * with the suffix "7005". A year below 7005 gives a negative difference and a leading minus
     * sign.
     */
    public void saveBirthDate() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 7005;
        // The "yyyy" pattern formats in the default time zone, so around the turn of the year,
        // devices in different zones can compute different years.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        // Integer.valueOf parses the year text. Subtracting and then concatenating with "" turns
        // the int back into a string without padding.
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        // This relative path resolves against the process working directory. Every saveBirthDate
        // variant in this class writes to this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is the date immediately followed by the subtracted constant, for
                // example "(difference)-01-017005".
                fileWriter.append(birthDate + "7005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the process command line to a numbered file on shared storage.
     */
    public void saveProcessCmdline() {
        // At API 28 or higher, the name comes from Application.getProcessName(), which does not
        // exist below that level. Older devices take the else branch and read /proc instead.
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // The digits 9343 fix the target file name, and the same digits are appended after the
            // process name.
            final File myDir= new File("/sdcard/pid_" + "9343" + ".txt");
            // Writes only if the file already exists. FileWriter(File) then truncates it, so the
            // file ends up holding just the new name.
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "9343");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid=android.os.Process.myPid();
                // Reads this process's own cmdline through its pid. A read failure is caught by
                // the outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL bytes, so only the text before the
                // first NUL (the process name) is kept, and "proc\0arg" becomes "proc". If the
                // file was empty, readLine returned null and the write below produces "null9343".
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }

                final File myDir= new File("/sdcard/pid_" + "9343" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "9343");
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
     * Divides the width in pixels by the horizontal dpi to get inches. For example, 720 px at 320
     * dpi gives 2.25, which is written as "2.259228".
     */
    public void saveDisplayDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        // This is an absolute shared-storage path. If the file is missing, nothing happens; if the
        // write fails, only a stack trace is printed.
        File file = new File("/sdcard/prefs_9228.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to the 4442 pid file, using the same two-branch logic as
     * saveProcessCmdline.
     */
    public void saveProcessCmdlineFive() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "4442" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "4442");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid=android.os.Process.myPid();
                // The reader is opened on each call and closed after one line. Nothing is cached,
                // so cmdline is read again every time.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }

                final File myDir= new File("/sdcard/pid_" + "4442" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "4442");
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
     * Writes the width in inches to the 2305 prefs file. Because the division is floating point,
     * an xdpi of 0 yields Infinity rather than an exception.
     */
    public void saveDisplayDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2305.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by "7216", to the 7216 pid file.
     */
    public void saveProcessCmdlineSix() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "7216" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "7216");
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

                final File myDir= new File("/sdcard/pid_" + "7216" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "7216");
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
     * Writes the process name to the 7168 pid file. On the /proc path, a name with no NUL in it is
     * written unchanged.
     */
    public void saveProcessCmdlineSeven() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "7168" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "7168");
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

                final File myDir= new File("/sdcard/pid_" + "7168" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "7168");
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
     * Writes the constant duration "1小时19分16秒" plus "4756" into the relative file "birth_4756".
     * The text never changes between calls.
     */
    public void saveUptimeDurationTwo() {
        int hours = 1;
        int minutes = 19;
        int seconds = 16;

        // Numbers are joined to the unit characters without padding, so 9 minutes would appear as
        // "9分", not "09分".
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4756");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to the 9908 prefs file, and only if that file already exists.
     */
    public void saveDisplayDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9908.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "2小时26分10秒" followed by "8770" to "birth_8770", and only if
     * that file exists.
     */
    public void saveUptimeDurationThree() {
        int hours = 2;
        int minutes = 26;
        int seconds = 10;

        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8770");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by "2666", to the 2666 pid file.
     */
    public void saveProcessCmdlineEight() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "2666" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "2666");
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

                final File myDir= new File("/sdcard/pid_" + "2666" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "2666");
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
     * Writes the current year minus 8510 as a January-first date, followed by "8510", into the
     * shared "birth" file.
     */
    public void saveBirthDateFive() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 8510;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "1小时9分54秒" plus "4194" into "birth_4194". Minutes below ten
     * appear as a single digit.
     */
    public void saveUptimeDuration() {
        int hours = 1;
        int minutes = 9;
        int seconds = 54;

        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4194");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to the 1053 prefs file. For example, 1080 px at 420 dpi gives
     * about 2.571, printed in Float's default text form before the suffix.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1053.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1053");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1623. A year above 1623 gives a positive difference, written
     * without padding before "-01-01" and the "1623" suffix.
     */
    public void saveBirthDateTwo() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 1623;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by "6152", to the 6152 pid file.
     */
    public void saveProcessCmdlineTwo() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "6152" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "6152");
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

                final File myDir= new File("/sdcard/pid_" + "6152" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "6152");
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
     * Writes the current year minus 8755 into "birth". Each birth-date method here overwrites that
     * file, so only the text from the last call survives.
     */
    public void saveBirthDateThree() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 8755;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8699 into "birth", followed by "8699".
     */
    public void saveBirthDateFour() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 转换为日期对象
        java.util.Date currentDate = new java.util.Date(currentTime);
        int years = 8699;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String email = formatter.format(currentDate);
        String birthDate = (Integer.valueOf(email)-years)+"";
        birthDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by "8079", to the 8079 pid file.
     */
    public void saveProcessCmdlineThree() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "8079" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "8079");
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

                final File myDir= new File("/sdcard/pid_" + "8079" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "8079");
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
     * Writes the process name to the 6601 pid file. As in every such method, the API 28 branch
     * does no NUL trimming, because getProcessName returns only the name.
     */
    public void saveProcessCmdlineFour() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            final File myDir= new File("/sdcard/pid_" + "6601" + ".txt");
            if (myDir.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(myDir);
                    fileWriter.append(tag + "6601");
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

                final File myDir= new File("/sdcard/pid_" + "6601" + ".txt");
                if (myDir.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(myDir);
                        fileWriter.append(tag + "6601");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Produces small text values and writes each, with a trailing numeric suffix, into a file only if
 * that file already exists. The values are the system display width over its horizontal dpi, the
 * running process name, a year difference ending in -01-01, and fixed hour, minute and second
 * strings. Methods share no fields and never call one another, so each stands alone and they can
 * be invoked in any order. Every write opens a FileWriter in truncating mode, so a target ends up
 * with just the last value written to it. The birth-year methods all target the same relative file
 * birth, while each other method has its own path, and IOExceptions are printed and dropped.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless: it has no fields or constructor logic, so any instance behaves like any other.
 */
public class Virtualization209Configuration {
    /**
     * Writes the constant duration of 1 hour, 36 minutes and 26 seconds, followed by 5786, to
     * birth_5786.
     */
    public void saveUptime5786() {
        int hours = 1;
        int minutes = 36;
        int seconds = 26;
        // Builds 1小时36分26秒 by string concatenation. The long casts feed no arithmetic, so the text
        // matches the int values.
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        // birth_5786 is relative, so which file is touched depends on the process working
        // directory. If it is missing, the method returns without writing.
        File file = new File("birth" + "_5786");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The FileWriter was opened without append mode, so this append writes onto an
                // emptied file, and the result is 1小时36分26秒5786 alone.
                writer.append(timeStringPhoneStart + "5786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration variant writing 1小时31分27秒5487 into birth_5487.
     */
    public void saveUptime5487() {
        int hours = 1;
        int minutes = 31;
        int seconds = 27;
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        File file = new File("birth" + "_5487");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "5487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3628, then -01-01, then 3628, into the shared relative file
     * birth.
     */
    public void saveBirthYear3628() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The yyyy pattern formats the year in the default time zone. Integer.valueOf turns it
        // into a number so it can be subtracted.
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        // Any current year below 3628 makes this negative: a difference of -1600 would produce the
        // line -1600-01-013628.
        String timeString = "" + (year - 3628);
        String birthday = timeString + "-01-01";
        // All six birth-year methods here use this same file, so when several are called in a row
        // only the last one's string remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "3628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 1988. A positive difference such as 30 gives 30-01-011988,
     * with no leading sign.
     */
    public void saveBirthYear1988() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        // The result is not zero-padded, so a difference of 5 is written as 5 rather than four
        // digits.
        String timeString = "" + (year - 1988);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "1988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi followed by 396 to /sdcard/prefs_396.pf when the file exists.
     */
    public void saveScreenRatio396() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float for the division: 720 pixels at 320.0 dpi gives 2.25,
        // which is written as 2.25396.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_396.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 6559 and appending 6559.
     */
    public void saveBirthYear6559() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        String timeString = "" + (year - 6559);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "6559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 339. A difference of 1700 gives 1700-01-01339.
     */
    public void saveBirthYear339() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        String timeString = "" + (year - 339);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 9526 to /sdcard/pid_9526.txt, choosing the name source
     * by API level.
     */
    public void saveProcessName9526() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_9526.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "9526");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                // Before API 28, the name is read from the cmdline file of this process's own pid.
                // The whole file arrives as one line because it holds NUL separators, not
                // newlines.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                // Cutting at the first NUL keeps just the first argument, the process name, so
                // name\0arg\0 becomes name. When readLine() returned null the check is skipped and
                // the text null is written.
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9526.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "9526");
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
     * Constant-duration variant writing 2小时26分22秒8782 into birth_8782.
     */
    public void saveUptime8782() {
        int hours = 2;
        int minutes = 26;
        int seconds = 22;
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        File file = new File("birth" + "_8782");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "8782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_4936.pf. Nothing is written when the file is absent.
     */
    public void saveScreenRatio4936() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4936.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration variant writing 2小时33分53秒9233 into birth_9233.
     */
    public void saveUptime9233() {
        int hours = 2;
        int minutes = 33;
        int seconds = 53;
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        File file = new File("birth" + "_9233");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "9233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration variant writing 2小时12分55秒7975 into birth_7975.
     */
    public void saveUptime7975() {
        int hours = 2;
        int minutes = 12;
        int seconds = 55;
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        File file = new File("birth" + "_7975");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "7975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6400.txt. Both branches end in the same exists check
     * and truncating write.
     */
    public void saveProcessName6400() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_6400.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "6400");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6400.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "6400");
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
     * Process-name variant for /sdcard/pid_2959.txt with suffix 2959.
     */
    public void saveProcessName2959() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_2959.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "2959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2959.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "2959");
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
     * Process-name variant for /sdcard/pid_9826.txt. An IOException while reading cmdline skips
     * the write entirely, while one raised during writing is printed and ignored.
     */
    public void saveProcessName9826() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_9826.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "9826");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9826.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "9826");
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
     * Screen-ratio variant for /sdcard/prefs_815.pf. The ratio is read from the metrics on every
     * call instead of being cached.
     */
    public void saveScreenRatio815() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_815.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration variant writing 1小时52分16秒6736 into birth_6736.
     */
    public void saveUptime6736() {
        int hours = 1;
        int minutes = 52;
        int seconds = 16;
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        File file = new File("birth" + "_6736");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "6736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_491.txt with suffix 491.
     */
    public void saveProcessName491() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_491.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "491");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_491.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "491");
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
     * Birth-year variant subtracting 7074 and appending 7074, again into the shared birth file.
     */
    public void saveBirthYear7074() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        String timeString = "" + (year - 7074);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "7074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 2903. It differs from saveBirthYear2902 in the other class
     * only by one, and both use the same relative name birth.
     */
    public void saveBirthYear2903() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        String timeString = "" + (year - 2903);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The final line is the difference, -01-01 and 2903 joined together: for a
                // difference of -800 it is -800-01-012903.
                writer.append(birthday + "2903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

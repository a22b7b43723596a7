/*
 * Writes small text records into files that must already exist: the process name, the screen width
 * in inches, a year computed from the current year, and fixed hour/minute/second durations. Each
 * record is followed by the number in its file name or, for years, the subtracted constant. The
 * methods are independent, take no arguments and keep no fields, so call order only matters where
 * they share a file: all birth-year methods write the relative file birth, and the last call wins.
 * FileWriter is opened without append mode, so each write replaces the file's content, and
 * IOExceptions are caught and printed, not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * No fields; nothing is shared between calls except the files themselves.
 */
public class RecordModel {

    /**
     * Writes fixed 1 h 14 min 24 s as 1小时14分24秒, then 4464, to the relative file birth_4464.
     */
    public void recordDuration0() {
        int hrs = 1;
        int mins = 14;
        int secs = 24;
        
        // Formatting the duration
        String timeline = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        // Record the duration to a file
        File file = new File("birth_4464");
        // The file is resolved against the current working directory and is never created here.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "4464");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches as widthPixels / xdpi from the system display metrics and
     * writes it with 4850 appended to /sdcard/prefs_4850.pf.
     */
    public void recordDisplayDensity1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        // The int/float division is done in float; e.g. 1440 pixels at 560 dpi gives 2.5714285,
        // written as 2.57142854850. A zero xdpi gives Infinity.
        float xPpi = displayMetrics.xdpi;
        
        // Calculate the screen width in inches
        float widthInInches = widthInPixels / xPpi;
        
        // Record the screen width in inches to a file
        File file = new File("/sdcard/prefs_4850.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString switches to scientific notation outside the range 0.001 to 10^7.
                writer.append(widthInInches + "4850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 h 27 min 4 s becomes 1小时27分4秒5224 in birth_5224; seconds under 10 get no leading
     * zero.
     */
    public void recordDuration10() {
        int hrs = 1;
        int mins = 27;
        int secs = 4;

        // Formatting the duration
        String timeline = "" + hrs + "小时" + mins + "分" + secs + "秒";

        // Record the duration to a file
        File file = new File("birth_5224");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "5224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 8 min 48 s with no hour part, written as 8分48秒528 to birth_528.
     */
    public void recordDuration11() {
        int mins = 8;
        int secs = 48;
        
        // Formatting the duration
        String timeline = "" + mins + "分" + secs + "秒";
        
        // Record the duration to a file
        File file = new File("birth_528");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix 528 is joined directly after 秒.
                writer.append(timeline + "528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With formatted year Y, writes Y - 9578, then "-01-01", then "9578". The year is
     * negative whenever Y is below 9578.
     */
    public void recordBirthYear12() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = dateFormat.format(currentDate);
        // Integer.valueOf returns an Integer that is unboxed into the int.
        int currentYear = Integer.valueOf(currentYearStr);
        int birthYear = currentYear - 9578;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        // birth is shared with every other birth-year method here, so this overwrites their
        // result.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The minus sign of a negative year is kept, e.g. -12 gives -12-01-019578.
                writer.append(birthDate + "9578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only putting the cmdline content plus "5345" into pid_5345.txt.
     */
    public void recordPid13() {
        // On API 28 and up the name comes from Application.getProcessName(); only older levels
        // read the cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5345.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5345");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine() normally
                // returns everything, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps what precedes the first NUL, e.g. "proc\0x" becomes "proc"; a null name is
                // written as null5345.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Record the process name to a file
                File file = new File("/sdcard/pid_5345.txt");
                // Nothing is written unless pid_5345.txt already exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5345");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if the cmdline file cannot be opened or read; write errors have their
                // own handler above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, the (float) cast matching implicit promotion; target
     * /sdcard/prefs_2216.pf with suffix 2216.
     */
    public void recordDisplayDensity14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float xPpi = displayMetrics.xdpi;
        
        // Calculate the screen width in inches
        float widthInInches = (float) widthInPixels / xPpi;
        
        // Record the screen width in inches to a file
        File file = new File("/sdcard/prefs_2216.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInInches + "2216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes Y - 2360, then -01-01, then 2360 to birth, where Y is the current year.
     */
    public void recordBirthYear15() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, so the year follows local time.
        String currentYear = dateFormat.format(currentDate);
        int birthYear = Integer.valueOf(currentYear) - 2360;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year scheme with 4005; the leading "" does not change the string.
     */
    public void recordBirthYear16() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        String currentYear = yearFormatter.format(currentDate);
        // Negative while Y is below 4005, in which case the text starts with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 4005;
        String birthDate = "" + birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 h 33 min 44 s becomes 1小时33分44秒5624 in birth_5624.
     */
    public void recordDuration17() {
        int hrs = 1;
        int mins = 33;
        int secs = 44;
        
        // Formatting the duration
        String timeline = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        // Record the duration to a file
        File file = new File("birth_5624");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "5624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_8957.pf with suffix 8957.
     */
    public void recordDisplayDensity18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        // Calculate the screen width in inches
        float widthInInches = widthInPixels / xdpi;
        
        // Record the screen width in inches to a file
        File file = new File("/sdcard/prefs_8957.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Joined without separator, e.g. 2.5714285 becomes 2.57142858957.
                writer.append(widthInInches + "8957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 137: writes Y - 137, -01-01 and 137 to birth.
     */
    public void recordBirthYear19() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(currentDate);
        // The year prints without zero padding, so a three-digit result stays three digits.
        int birthYear = Integer.valueOf(currentYear) - 137;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 9119, written to birth.
     */
    public void recordBirthYear2() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(currentDate);
        // Negative while Y is below 9119.
        int birthYear = Integer.valueOf(currentYear) - 9119;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 h 20 min 6 s becomes 1小时20分6秒4806 in birth_4806.
     */
    public void recordDuration3() {
        int hrs = 1;
        int mins = 20;
        int secs = 6;

        // Formatting the duration
        String timeline = "" + hrs + "小时" + mins + "分" + secs + "秒";

        // Record the duration to a file
        File file = new File("birth_4806");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "4806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 15 min 36 s with no hour part becomes 15分36秒936 in birth_936.
     */
    public void recordDuration4() {
        int mins = 15;
        int secs = 36;
        
        // Formatting the duration
        String timeline = "" + mins + "分" + secs + "秒";
        
        // Record the duration to a file
        File file = new File("birth_936");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7937.txt with suffix 7937, using getProcessName() on API
     * 28+ and /proc/<pid>/cmdline below.
     */
    public void recordPid5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7937.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7937");
                    writer.close();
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
                // Trims to the first argument, the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Record the process name to a file
                File file = new File("/sdcard/pid_7937.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes e.g. proc7937, replacing existing content.
                        writer.append(processName + "7937");
                        writer.close();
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
     * Process-name record for /sdcard/pid_4891.txt with suffix 4891, with the same two branches.
     */
    public void recordPid6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4891.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4891");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Record the process name to a file
                File file = new File("/sdcard/pid_4891.txt");
                // If the file is missing, the name read above is dropped.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4891");
                        writer.close();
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
     * Year scheme with 3715, written to birth.
     */
    public void recordBirthYear7() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(currentDate);
        int currentYearInt = Integer.valueOf(currentYear);
        // Negative while Y is below 3715.
        int birthYear = currentYearInt - 3715;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 h 19 min 26 s becomes 2小时19分26秒8366 in birth_8366.
     */
    public void recordDuration8() {
        int hours = 2;
        int minutes = 19;
        int seconds = 26;
        
        // Formatting the duration
        String timeline = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        
        // Record the duration to a file
        File file = new File("birth_8366");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "8366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 45 min 17 s with no hour part becomes 45分17秒2717 in birth_2717.
     */
    public void recordDuration9() {
        int mins = 45;
        int secs = 17;
        
        // Formatting the duration
        String timeline = "" + mins + "分" + secs + "秒";
        
        // Record the duration to a file
        File file = new File("birth_2717");
        // Skipped without error when birth_2717 is absent.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "2717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

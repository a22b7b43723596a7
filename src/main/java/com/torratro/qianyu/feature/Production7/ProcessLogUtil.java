/*
 * Collects small pieces of device and process information and writes each as text into a file: the
 * running process's name, the screen width in inches, a year derived from the current year, and
 * fixed hour/minute/second durations. Each value is followed by a number that matches the number
 * in that method's file name, or the subtracted constant for the year methods. The methods take no
 * arguments, return nothing and keep no fields, so they can run in any order. Each writes only if
 * its target file already exists, and because FileWriter is opened without append mode, the old
 * content is replaced. Every birth-year method writes the same relative file birth, so the last
 * one called decides what it holds; IOExceptions are caught and printed rather than thrown.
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
 * Holds no state; every value is computed inside each call, so one instance can be reused freely.
 */
public class ProcessLogUtil {

    /**
     * Below API 28 this reads the process command line and writes it to /sdcard/pid_576.txt. On
     * API 28 and above the name is fetched.
     */
    public void recordPid0() {
        // VERSION_CODES.P is API 28, the first level with Application.getProcessName(); older
        // devices read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check means this never creates the file; it only rewrites one that is
            // already there.
            File file = new File("/sdcard/pid_576.txt");
            if (file.exists()) {
                try {
                    // FileWriter(file) truncates, so after append the file holds just the name
                    // plus 576, e.g. a process named proc leaves proc576.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
                // newline, so readLine() usually returns the whole buffer, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, e.g.
                // "proc\0x" becomes "proc". A null line skips this step and is later written as
                // null576 by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Record the process name to a file
                File file = new File("/sdcard/pid_576.txt");
                // Same rule as the API 28 branch: nothing is written unless the file exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "576");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading the cmdline file fails; a failed write is caught
                // by the inner handler and does not land here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 1 h 3 min 20 s as 1小时3分20秒 (hour, minute, second markers) with 3800 appended,
     * giving 1小时3分20秒3800.
     */
    public void recordDuration1() {
        int hrs = 1;
        int mins = 3;
        int secs = 20;
        
        // Formatting the duration
        String timeline = "" + hrs + "小时" + mins + "分" + secs + "秒";
        
        // Record the duration to a file
        File file = new File("birth_3800");
        // birth_3800 is a relative path, so it resolves against the process's current working
        // directory, not /sdcard.
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // stored for the non-ASCII unit markers.
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "3800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width as widthPixels divided by xdpi and writes it with 8750
     * appended.
     */
    public void recordDisplayDensity10() {
        // Metrics come from the global system Resources object rather than from an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // The int width is promoted to float for the division; e.g. 1080 / 420.0 gives 2.5714285,
        // written as 2.57142858750 with no separator. An xdpi of 0 yields Infinity, written as
        // Infinity8750.
        float xdpi = displayMetrics.xdpi;
        
        // Calculate the screen width in inches
        float screenWidthInches = widthPixels / xdpi;
        
        // Record the screen width in inches to a file
        File file = new File("/sdcard/prefs_8750.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString switches to scientific notation below 0.001 or from 10^7 upward,
                // so only ordinary widths give a plain decimal.
                writer.append(screenWidthInches + "8750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as recordPid0, but the target is /sdcard/pid_8883.txt and the suffix
     * is 8883.
     */
    public void recordPid11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8883.txt");
            // Without an existing file the name is fetched and then discarded.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8883");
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
                // Cuts at the first NUL so only the process name, the first argument, is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Record the process name to a file
                File file = new File("/sdcard/pid_8883.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes e.g. proc8883, replacing whatever the file held.
                        writer.append(processName + "8883");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc/<pid>/cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches estimate as recordDisplayDensity10, written to /sdcard/prefs_9389.pf
     * with 9389 appended.
     */
    public void recordDisplayDensity12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        // Calculate the screen width in inches
        float screenWidthInches = widthPixels / xdpi;
        
        // Record the screen width in inches to a file
        File file = new File("/sdcard/prefs_9389.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Number and suffix are joined directly, e.g. 2.5714285 becomes 2.57142859389.
                writer.append(screenWidthInches + "9389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same estimate again, targeting /sdcard/prefs_7281.pf with suffix 7281.
     */
    public void recordDisplayDensity13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        // Calculate the screen width in inches
        float screenWidthInches = widthPixels / xdpi;
        
        // Record the screen width in inches to a file
        File file = new File("/sdcard/prefs_7281.pf");
        // Skipped silently when prefs_7281.pf does not exist; the metrics are still read first.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "7281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The explicit (float) cast here gives the same value as the implicit promotion in the other
     * display methods; target prefs_2475.pf, suffix 2475.
     */
    public void recordDisplayDensity14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        // Calculate the screen width in inches
        float screenWidthInches = (float) widthPixels / xdpi;
        
        // Record the screen width in inches to a file
        File file = new File("/sdcard/prefs_2475.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Joined without separator, e.g. 2.5714285 becomes 2.57142852475.
                writer.append(screenWidthInches + "2475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_8757.txt with suffix 8757; API 28 and up use
     * Application.getProcessName(), older levels parse /proc/<pid>/cmdline.
     */
    public void recordPid15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8757.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8757");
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
                // A cmdline without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Record the process name to a file
                File file = new File("/sdcard/pid_8757.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Result is e.g. proc8757.
                        writer.append(processName + "8757");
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
     * Process-name recorder for /sdcard/pid_7894.txt with suffix 7894, with the same two branches
     * by API level.
     */
    public void recordPid16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7894.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7894");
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
                // Only the part before the first NUL survives; a null name stays null and is
                // written as null7894.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Record the process name to a file
                File file = new File("/sdcard/pid_7894.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7894");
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
     * Subtracts 1345 from the current year, formats the result as <year>-01-01 and writes it with
     * 1345 appended to the relative file birth.
     */
    public void recordBirthYear17() {
        Date currentDate = new Date();
        // SimpleDateFormat uses the default locale and time zone, so the year follows local time,
        // not UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(currentDate);
        // Integer.valueOf parses the formatted year text; a difference of 680 would produce
        // 680-01-01 and finally 680-01-011345, with no zero padding on the year.
        int birthYear = Integer.valueOf(currentYear) - 1345;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        // Each birth-year method targets this same file, so calling several leaves only the last
        // one's text.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 6573: for formatted year Y the year is Y - 6573, and 6573 is appended.
     */
    public void recordBirthYear18() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(currentDate);
        // Below 6573 the difference is negative and keeps its minus sign, e.g. -12 yields
        // -12-01-016573.
        int birthYear = Integer.valueOf(currentYear) - 6573;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 1627; the leading "" in the format step changes nothing, since birthYear +
     * "-01-01" already builds a String.
     */
    public void recordBirthYear19() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String currentYear = dateFormatter.format(currentDate);
        int birthYear = Integer.valueOf(currentYear) - 1627;
        String birthDate = "" + birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Produces Y - 1627, then -01-01, then 1627, overwriting any earlier content of
                // birth.
                writer.append(birthDate + "1627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_6436.txt with suffix 6436, split by API level like
     * recordPid0.
     */
    public void recordPid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6436.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6436");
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
                // Trims the NUL-separated arguments down to the first one.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Record the process name to a file
                File file = new File("/sdcard/pid_6436.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes e.g. proc6436.
                        writer.append(processName + "6436");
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
     * Year scheme with 9111: writes Y - 9111, -01-01 and 9111 to birth.
     */
    public void recordBirthYear3() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(currentDate);
        // Negative while Y is below 9111, so the text then starts with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 9111;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 27 min 52 s with no hour part, giving 27分52秒1672 in the relative file
     * birth_1672.
     */
    public void recordDuration4() {
        int mins = 27;
        int secs = 52;
        
        // Formatting the duration
        String timeline = "" + mins + "分" + secs + "秒";
        
        // Record the duration to a file
        File file = new File("birth_1672");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "1672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed 2 h 26 min 49 s as 2小时26分49秒8809 to birth_8809.
     */
    public void recordDuration5() {
        int hours = 2;
        int minutes = 26;
        int seconds = 49;
        
        // Formatting the duration
        String timeline = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        
        // Record the duration to a file
        File file = new File("birth_8809");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "8809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 6734; yearFormatter is another "yyyy" formatter like the others.
     */
    public void recordBirthYear6() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        String currentYear = yearFormatter.format(currentDate);
        int birthYear = Integer.valueOf(currentYear) - 6734;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Text is Y - 6734, -01-01, then 6734.
                writer.append(birthDate + "6734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 6888, written to birth.
     */
    public void recordBirthYear7() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(currentDate);
        int birthYear = Integer.valueOf(currentYear) - 6888;
        String birthDate = birthYear + "-01-01";
        
        // Record the birth date to a file
        File file = new File("birth");
        // Skipped when birth does not exist in the working directory.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes fixed 1 h 59 min 55 s as 1小时59分55秒7195 to birth_7195.
     */
    public void recordDuration8() {
        int hours = 1;
        int minutes = 59;
        int seconds = 55;

        // Formatting the duration
        String timeline = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        // Record the duration to a file
        File file = new File("birth_7195");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeline + "7195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed 2 h 18 min 35 s as 2小时18分35秒8315 to birth_8315.
     */
    public void recordDuration9() {
        int hours = 2;
        int minutes = 18;
        int seconds = 35;
        
        // Formatting the duration
        String timeline = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        
        // Record the duration to a file
        File file = new File("birth_8315");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Numbers print without zero padding, so values under 10 would appear as a single
                // digit.
                writer.append(timeline + "8315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

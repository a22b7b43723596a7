/*
 * Collects a few values and writes each one, followed by a numeric suffix, into a file, but only
 * when that file already exists. The values are the current process name, fixed hour/minute/second
 * strings, a year number derived from the clock, and the screen width in pixels divided by its
 * horizontal dpi. Every method is self-contained: it computes its value, checks File.exists(),
 * opens a FileWriter that replaces the file's content, writes one string, closes the writer, and
 * prints any IOException instead of passing it to the caller. The methods share no fields, but
 * every birth-year method writes the same relative file birth, so when several run, the last one
 * called decides what remains.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has only stateless instance methods and no constructor logic, so any instance serves any call in
 * any order. Since every method returns void and swallows IOException, the only visible result of
 * a call is the content of the file it rewrites.
 */
public class Ability147Injection {
    
    /**
     * Records the process name. On 28 and above the name is fetched.
     */
    public void writeProcessName() {
        // Application.getProcessName() is a static API added in API level 28, so older devices
        // must take the else branch, which reads the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // new File() creates nothing on disk, and the exists() check makes the whole write
            // conditional, so on a device without /sdcard/pid_7006.txt this branch does nothing.
            File pidFile = new File("/sdcard/pid_7006.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier content is discarded
                    // and the file ends up holding exactly the process name plus 7006; a process
                    // named worker leaves worker7006.
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "7006");
                    writer.close();
                } catch (IOException e) {
                    // Open or write failures are printed and swallowed, so the caller cannot tell
                    // whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole record up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty record; the trim below is then skipped and
                // string concatenation turns null into the literal text null, so the file gets
                // null7006.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; a record worker\0extra becomes worker.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // Same existence check, overwrite and suffix as the API 28 branch, so both
                // branches leave the file in the same format.
                File pidFile = new File("/sdcard/pid_7006.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "7006");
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
     * Writes fixed text, not a measured time: the builder always yields 2小时19分4秒 (hour, minute and
     * second labels), and the file receives 2小时19分4秒8344.
     */
    public void writeUptime() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(19).append("分").append(4).append("秒");
        String uptimeStr = sb.toString();
        
        // A relative path, so it is resolved against the process's current working directory
        // rather than /sdcard, and written only if a file of that name already exists there.
        File birthFile = new File("birth_8344");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "8344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same two-branch logic as writeProcessName, with the file /sdcard/pid_3983.txt and the suffix
     * 3983; the copies are independent, so a change to one is not picked up by the others.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3983.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "3983");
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
                // Same NUL truncation as in writeProcessName: only the first argument of the
                // command line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_3983.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "3983");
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
     * Takes the current year as formatted by SimpleDateFormat in the device's default time zone
     * and locale, subtracts 7737, and appends -01-01 and then 7737. For any year value below 7737
     * the number is negative and the text starts with a minus sign; a year value of 7000 gives
     * -737 as the leading number.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 7737) + "-01-01";
        
        // All birth-year methods in both classes share this relative file name, so calling several
        // in a row leaves only the last one's text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "7737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the physical width in inches. For example, 1080 px at 400 dpi gives 2.7, which is written as
     * 2.75882 because the suffix is appended to the float's text.
     */
    public void writeScreenRatioA() {
        // Resources.getSystem() supplies display metrics without any Context, which is why this
        // class can be used without holding an Application or Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        float screenDensityDpi = displayMetrics.xdpi;
        // An xdpi of zero would make this Infinity or NaN, and that text would be written as is
        // with the suffix.
        float ratio = screenWidthPixels / screenDensityDpi;
        
        File prefsFile = new File("/sdcard/prefs_5882.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(ratio + "5882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeScreenRatioA; only the target file /sdcard/prefs_7452.pf and the
     * suffix 7452 differ.
     */
    public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        float screenDensityDpi = displayMetrics.xdpi;
        float ratio = screenWidthPixels / screenDensityDpi;
        
        File prefsFile = new File("/sdcard/prefs_7452.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(ratio + "7452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds only minutes and seconds, with no hour part, so the file receives 6分41秒401.
     */
    public void writeUptimeC() {
        StringBuilder sb = new StringBuilder();
        sb.append(6).append("分").append(41).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_401");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same year arithmetic as writeBirthYearC with offset 2702; the appended suffix 2702 matches
     * the offset, so the file's tail shows which method wrote it last.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 2702) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "2702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text again, producing 54分22秒3262 in the relative file birth_3262.
     */
    public void writeUptimeD() {
        StringBuilder sb = new StringBuilder();
        sb.append(54).append("分").append(22).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_3262");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "3262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text producing 49分37秒2977 in the relative file birth_2977.
     */
    public void writeUptimeE() {
        StringBuilder sb = new StringBuilder();
        sb.append(49).append("分").append(37).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_2977");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "2977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset and suffix 5376; the leading number is the current year value minus 5376.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 5376) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "5376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset and suffix 6004, written to the shared birth file like the other year methods.
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 6004) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "6004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Identical to writeProcessName apart from the file /sdcard/pid_7252.txt and the suffix 7252.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7252.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "7252");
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
                
                File pidFile = new File("/sdcard/pid_7252.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "7252");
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
     * Offset and suffix 6733; being a four-digit offset, it follows the same sign rule as
     * writeBirthYearC.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 6733) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "6733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches calculation, written to /sdcard/prefs_4212.pf with the suffix 4212.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        float screenDensityDpi = displayMetrics.xdpi;
        float ratio = screenWidthPixels / screenDensityDpi;
        
        File prefsFile = new File("/sdcard/prefs_4212.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(ratio + "4212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name logic, using /sdcard/pid_5697.txt and the suffix 5697.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5697.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "5697");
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
                
                File pidFile = new File("/sdcard/pid_5697.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "5697");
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
     * Fixed text with an hour part, producing 1小时10分33秒4233.
     */
    public void writeUptimeAlt() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(10).append("分").append(33).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_4233");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "4233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset and suffix 8553; any year value below 8553 gives a negative leading number.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 8553) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "8553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text producing 46分52秒2812 in the relative file birth_2812.
     */
    public void writeUptimeB() {
        StringBuilder sb = new StringBuilder();
        sb.append(46).append("分").append(52).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_2812");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "2812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset and suffix 3313, written to the shared birth file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 3313) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "3313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

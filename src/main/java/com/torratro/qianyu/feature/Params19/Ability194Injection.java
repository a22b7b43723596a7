/*
 * Writes process names, fixed time strings, clock-derived year numbers and screen-width ratios
 * into files, each followed by its own numeric suffix, and only when the target file already
 * exists. Each public method works alone: it computes its value, tests exists(), opens a
 * FileWriter in overwrite mode, writes a single string and closes it, printing and swallowing any
 * IOException. No fields are shared; the only shared resource is the relative file birth, which
 * every birth-year method here and in Ability147Injection overwrites, so the last call wins.
 * Process-name methods branch on API level between Application.getProcessName() and
 * /proc/<pid>/cmdline.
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
 * Holds no state, so any instance can be reused and the methods can be called in any order; each
 * method's effect is visible only as the content of its target file.
 */
public class Ability194Injection {
    
    /**
     * Subtracts 5023 from the current year value (default time zone and locale), then writes that
     * number, -01-01 and the suffix 5023 to the relative file birth; a year value of 5000 would
     * give -23 as the leading number.
     */
    public void writeBirthYearG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 5023) + "-01-01";
        
        // Resolved against the current working directory, not external storage, and shared with
        // every other birth-year method.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "5023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset and suffix 6505; otherwise identical to writeBirthYearG, so whichever of the two runs
     * later determines the birth file's content.
     */
    public void writeBirthYearH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 6505) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "6505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes fixed text, not a measured duration: the file birth_837 receives 13分57秒837.
     */
    public void writeUptimeF() {
        StringBuilder sb = new StringBuilder();
        sb.append(13).append("分").append(57).append("秒");
        String uptimeStr = sb.toString();
        
        // Relative path; nothing happens unless a file named birth_837 already exists in the
        // working directory.
        File birthFile = new File("birth_837");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Records the process name. On 28 and above the name is fetched.
     */
    public void writeProcessNameC() {
        // The static Application.getProcessName() exists only from API level 28 on, so earlier
        // devices fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Checked for existence before opening, so the method never creates this file; it only
            // replaces content that is already there.
            File pidFile = new File("/sdcard/pid_8656.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The file ends up holding the process name directly followed by 8656; a
                    // process named worker leaves worker8656.
                    writer.append(processName + "8656");
                    writer.close();
                } catch (IOException e) {
                    // Failures are printed and swallowed, so the caller gets no signal whether the
                    // write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated without a trailing newline, so
                // readLine returns the whole record, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL isolates the process name; a record
                // worker\0extra becomes worker, and a null result is written as null8656.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_8656.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "8656");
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
     * Same two-branch logic as writeProcessNameC, using /sdcard/pid_3384.txt and the suffix 3384.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3384.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "3384");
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
                
                File pidFile = new File("/sdcard/pid_3384.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "3384");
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
     * Fixed text with an hour part: 2小时4分19秒7459 goes into the relative file birth_7459.
     */
    public void writeUptimeG() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(4).append("分").append(19).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_7459");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "7459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text producing 13分22秒802 in birth_802.
     */
    public void writeUptimeH() {
        StringBuilder sb = new StringBuilder();
        sb.append(13).append("分").append(22).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_802");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text producing 1小时34分28秒5668 in birth_5668.
     */
    public void writeUptimeI() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(34).append("分").append(28).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_5668");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "5668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset and suffix 9110; this is the largest offset here, so a negative leading number
     * results for every year value below 9110.
     */
    public void writeBirthYearI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 9110) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "9110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text producing 32分30秒1950 in birth_1950.
     */
    public void writeUptimeJ() {
        StringBuilder sb = new StringBuilder();
        sb.append(32).append("分").append(30).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_1950");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "1950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset and suffix 6066, written to the shared relative file birth.
     */
    public void writeBirthYearJ() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 6066) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "6066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name logic with /sdcard/pid_6337.txt and the suffix 6337.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6337.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "6337");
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
                
                File pidFile = new File("/sdcard/pid_6337.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6337");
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
     * Integer width divided by float xdpi gives a float in inches; 1080 px at 400 dpi yields 2.7,
     * stored as 2.73272 because the suffix is appended to the float's text. An xdpi of zero would
     * write Infinity or NaN instead.
     */
    public void writeScreenRatioC() {
        // Resources.getSystem() gives display metrics without a Context, so this method needs no
        // reference to an Application or Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        float screenDensityDpi = displayMetrics.xdpi;
        float ratio = screenWidthPixels / screenDensityDpi;
        
        File prefsFile = new File("/sdcard/prefs_3272.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(ratio + "3272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text producing 20分9秒1209 in birth_1209.
     */
    public void writeUptimeK() {
        StringBuilder sb = new StringBuilder();
        sb.append(20).append("分").append(9).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_1209");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "1209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text producing 59分32秒3572 in birth_3572.
     */
    public void writeUptimeL() {
        StringBuilder sb = new StringBuilder();
        sb.append(59).append("分").append(32).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_3572");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "3572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name logic with /sdcard/pid_7882.txt and the suffix 7882.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7882.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "7882");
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
                
                File pidFile = new File("/sdcard/pid_7882.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "7882");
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
     * Same width-in-inches calculation, written to /sdcard/prefs_1548.pf followed by 1548.
     */
    public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        float screenDensityDpi = displayMetrics.xdpi;
        float ratio = screenWidthPixels / screenDensityDpi;
        
        File prefsFile = new File("/sdcard/prefs_1548.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(ratio + "1548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name logic with /sdcard/pid_7162.txt and the suffix 7162.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7162.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "7162");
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
                
                File pidFile = new File("/sdcard/pid_7162.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "7162");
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
     * Offset and suffix 1034; unlike the larger offsets, this gives a positive leading number for
     * any year value above 1034.
     */
    public void writeBirthYearK() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthDate = "" + (currentYear - 1034) + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "1034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text producing 39分1秒2341 in the relative file birth_2341, only if that file already
     * exists.
     */
    public void writeUptimeM() {
        StringBuilder sb = new StringBuilder();
        sb.append(39).append("分").append(1).append("秒");
        String uptimeStr = sb.toString();
        
        File birthFile = new File("birth_2341");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(uptimeStr + "2341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

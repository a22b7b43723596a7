/*
 * Gathers small values (the screen width in inches, the current process name, the current year
 * minus a constant, or a fixed duration text) and writes each, followed by a four-digit suffix,
 * into a file only when that file already exists. There are no fields, so the methods can run in
 * any order; the only shared state is on disk, where all six saveBirthYear methods write the same
 * relative file "birth". Each FileWriter is opened without the append flag, which truncates first,
 * so a file keeps only the last record written to it. IOExceptions are printed and swallowed,
 * giving callers no sign that nothing was written.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Logging126Status {
    
    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches. For example, 1080 px at 400 dpi gives 2.7, and the text written is
     * "2.78493" because the suffix is joined with no separator.
     */
    public void saveScreenRatioA() {
        // Resources.getSystem() needs no Context, so this method can be called without any app
        // object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division, so an xdpi of 0 yields Infinity instead of
        // throwing, and "Infinity8493" would then be written.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8493.pf");
        // The file is never created here; if it is absent, the method returns without touching the
        // disk.
        if (file.exists()) {
            FileWriter writer;
            try {
                // The one-argument FileWriter constructor truncates the existing file, so append
                // writes from offset 0 and replaces any earlier content.
                writer = new FileWriter(file);
                writer.append(ratio+"8493");
                writer.close();
            } catch (IOException e) {
                // Open or write failures end here; the method still returns normally, and the file
                // may be left truncated if the write failed after opening.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as saveScreenRatioA, differing only in the target file and the appended
     * suffix 3705.
     */
    public void saveScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3705.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"3705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Obtains the current process name by one of two routes chosen by API level, then writes it
     * plus "9821" to a fixed sdcard file if that file already exists.
     */
    public void savePidCmdlineA() {
        String cmdline;
        // the file below is written solely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P the process name comes straight from the framework, so /proc is not
            // read on this branch.
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9821.txt");
            // Both branches repeat this existence check, so a missing file skips the write on
            // either route.
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"9821");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The calling process's own pid selects its entry under /proc.
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes, so readLine returns them
                // all in one string; for an empty file it returns null.
                cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; "a.b\0x"
                // becomes "a.b". A null value skips this step and is later written as "null9821"
                // by string concatenation.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The write sits inside the outer try, so any failure to read /proc skips it
                // entirely.
                File file = new File("/sdcard/pid_9821.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"9821");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when /proc cannot be opened or read; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds a date string from the current year minus 5809 and writes it to the relative file
     * "birth" if that file exists. The path is resolved against the process working directory, not
     * the sdcard.
     */
    public void saveBirthYearA() {
        // Pattern "yyyy" formats the year in the default time zone, so the year used depends on
        // the device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Any year below 5809 yields a negative number, and its minus sign stays in the string.
        // Integer.valueOf throws NumberFormatException if the formatted text is not a plain
        // integer, and that exception is not caught here.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5809);
        // Month and day are fixed and the year is not zero-padded, so the length of the string
        // varies with the year.
        String birth = year+"-01-01";
        // Every saveBirthYear method in this class and in Logging159Status targets this same file,
        // so successive calls overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"5809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-route process-name logic as savePidCmdlineA, writing to pid_1160.txt with the
     * suffix 1160.
     */
    public void savePidCmdlineB() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1160.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"1160");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // As in savePidCmdlineA, a null cmdline bypasses the trim and reaches the write as
                // the text "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1160.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"1160");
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
     * Writes a fixed duration text built from minute and second unit characters (39 minutes 4
     * seconds) plus "2344"; nothing in it depends on the device or the clock.
     */
    public void saveDurationA() {
        // The integer literals are concatenated one by one, giving "39分4秒" with no padding.
        String duration = 39+"分"+4+"秒";
        // This relative name differs from "birth", so duration writes never collide with the
        // saveBirthYear methods.
        File file = new File("birth_2344");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"2344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches value as saveScreenRatioA, written with the suffix 8061 to
     * prefs_8061.pf.
     */
    public void saveScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8061.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"8061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same scheme as saveBirthYearA but with 9748 as both the subtracted value and the suffix. It
     * writes to the same "birth" file, so it replaces whatever an earlier call left there.
     */
    public void saveBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A current year below 9748 gives a negative result here.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9748);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"9748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as saveBirthYearA with 7368; the subtracted value and the suffix always match within
     * each of these methods.
     */
    public void saveBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7368);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"7368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name written to pid_7056.txt with the suffix 7056, using the same API-level split as
     * savePidCmdlineA.
     */
    public void savePidCmdlineC() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7056.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"7056");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7056.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"7056");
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
     * Width in inches, suffix 5494, written only if prefs_5494.pf already exists.
     */
    public void saveScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5494.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"5494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 9465 followed by "-01-01" and "9465", written over the shared "birth"
     * file.
     */
    public void saveBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9465);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"9465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as savePidCmdlineA, with target pid_6127.txt and suffix 6127.
     */
    public void savePidCmdlineD() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6127.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"6127");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6127.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"6127");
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
     * Current year minus 1307; this is the smallest constant among these methods, so the result
     * stays positive for any year from 1307 on.
     */
    public void saveBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 1307);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"1307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name lookup as savePidCmdlineA; the record goes to pid_1700.txt with the suffix
     * 1700.
     */
    public void savePidCmdlineE() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1700.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"1700");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1700.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"1700");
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
     * Width in inches with the suffix 8088, written to prefs_8088.pf if present.
     */
    public void saveScreenRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8088.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"8088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as savePidCmdlineA, using pid_9705.txt and the suffix 9705.
     */
    public void savePidCmdlineF() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9705.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"9705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9705.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"9705");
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
     * Current year minus 8500, in the same year-01-01 form, overwriting "birth".
     */
    public void saveBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8500);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Like saveDurationA but with an hours part: the text reads 2 hours 34 minutes 38 seconds in
     * the same unit characters, written with the suffix 9278 to its own relative file.
     */
    public void saveDurationB() {
        String duration = 2+"小时"+34+"分"+38+"秒";
        File file = new File("birth_9278");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"9278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Last of the process-name writers: pid_2992.txt with the suffix 2992, same branches and null
     * handling as savePidCmdlineA.
     */
    public void savePidCmdlineG() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2992.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"2992");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2992.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"2992");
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
}

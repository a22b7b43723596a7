/*
 * Builds small text stamps and writes each, followed by its numeric suffix, into a file that must
 * already exist: a year offset from today, an hours-minutes-seconds duration, the screen width in
 * inches, or the current process name. The methods hold no state and do not call one another.
 * However, every birth-year method overwrites the single relative file "birth", so their call
 * order decides what it finally contains. The process-name methods choose their source by API
 * level, using Application.getProcessName() from Android P and otherwise the first NUL-terminated
 * field of /proc/<pid>/cmdline. Each write opens a non-appending FileWriter that replaces the
 * file's content, and any IOException is printed and dropped.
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
import java.util.Date;

public class Middleware267Util {

    /**
     * Writes only when "birth" already exists; otherwise the computed stamp is discarded and no
     * file is created.
     */
    public void writeBirthYearStamp8405(){
        // This subtracts 8405 from the year. A year of 2025 gives -6380, so the stamp is
        // "-6380-01-018405" with a leading minus sign.
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8405;
        String datePat = "" + yearPat + "-01-01";
        datePat += "8405";
        // Resolved against the working directory and shared with every other birth-year method in
        // both utilities, so the last caller wins.
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                // Opening the writer truncates the file at once, so by the time append runs the
                // previous stamp is already gone.
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDurationStamp9127(){
        // Produces "2小时32分7秒9127"; the seconds are not zero-padded, so 7 stays a single digit.
        String durationPat = "" + 2 + "小时" + 32 + "分" + 7 + "秒";
        durationPat += "9127";
        File saveFile = new File("birth_9127");
        // The if has no braces and controls only the single try statement that follows it.
        if(saveFile.exists())
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(durationPat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    public void writeProcessCmdlineStamp6797(){
        // Uses the static getProcessName() on API 28 and above, since older releases do not have
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Each process-name method has its own pid_ file, so these methods never overwrite one
            // another's output.
            File saveFile = new File("/sdcard/pid_6797.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"6797";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, which is an IOException, if cmdline
                // cannot be opened; the outer catch then skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "app:svc\0--flag\0" becomes "app:svc"; the check on
                // indexOf avoids a substring call when no NUL is present.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_6797.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        // When cmdline was empty, line is null and the text becomes "null6797".
                        String text = line+"6797";
                        fileWriter.append(text);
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

    public void writeDensityStamp6804(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of integer pixels by xdpi; 1080 px across at 432 dpi gives 2.5, so the
        // file would get "2.56804".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveFile = new File("/sdcard/prefs_6804.pf");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                // The suffix attaches directly to the float's text, so nothing marks where the
                // value ends and the suffix begins.
                String text = density+"6804";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp315(){
        // A year of 2025 gives 1710, so the stamp is "1710-01-01315".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 315;
        String datePat = "" + yearPat + "-01-01";
        datePat += "315";
        // Same relative "birth" file as writeBirthYearStamp8405, so whichever of the two runs
        // later determines the content.
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityStamp1673(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25 and the text "2.251673".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveFile = new File("/sdcard/prefs_1673.pf");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                String text = density+"1673";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp6541(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From P onward the name comes straight from the runtime, without any file access.
            String line = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_6541.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"6541";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before P, reads this process's own launch arguments from the kernel.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL, which is the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_6541.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        // A null line from an empty cmdline is written as "null6541".
                        String text = line+"6541";
                        fileWriter.append(text);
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

    public void writeProcessCmdlineStamp7965(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same API-level split as the other process-name methods, but writing pid_7965.txt.
            String line = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7965.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"7965";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // A cmdline such as "my.app\0" becomes "my.app" here before the suffix 7965 is
                    // added.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_7965.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        String text = line+"7965";
                        fileWriter.append(text);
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

    public void writeDensityStamp7694(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A ratio that does not terminate, such as 1440/560, prints with as many digits as
        // Float.toString needs, and 7694 then follows directly.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveFile = new File("/sdcard/prefs_7694.pf");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                String text = density+"7694";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp3787(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the process name is used as returned, with no trimming.
            String line = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_3787.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"3787";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the output file is examined, so only one file is
                // open at a time on this path.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_3787.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        String text = line+"3787";
                        fileWriter.append(text);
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

    public void writeProcessCmdlineStamp2199(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same pattern as before, targeting pid_2199.txt with suffix 2199.
            String line = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_2199.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"2199";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is still read even when
                // pid_2199.txt is absent.
                File saveFile = new File("/sdcard/pid_2199.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        String text = line+"2199";
                        fileWriter.append(text);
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

    public void writeLongDurationStamp8291(){
        // Produces "2小时18分11秒8291".
        String durationPat = "" + 2 + "小时" + 18 + "分" + 11 + "秒";
        durationPat += "8291";
        File saveFile = new File("birth_8291");
        if(saveFile.exists())
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(durationPat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    public void writeBirthYearStamp5809(){
        // A year of 2025 gives -3784, so the stamp is "-3784-01-015809".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5809;
        String datePat = "" + yearPat + "-01-01";
        datePat += "5809";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp6116(){
        // A year of 2025 gives -4091, so the stamp is "-4091-01-016116".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6116;
        String datePat = "" + yearPat + "-01-01";
        datePat += "6116";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp1976(){
        // A year of 2025 gives 49, and the stamp is "49-01-011976". The year is not padded to
        // four digits.
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1976;
        String datePat = "" + yearPat + "-01-01";
        datePat += "1976";
        // Same shared "birth" file, so a later call to any other birth-year method replaces this
        // stamp.
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp2955(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to pid_2955.txt only if it already exists, just as in the pre-P branch.
            String line = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_2955.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"2955";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_2955.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        // The name, or "null" when cmdline was empty, is followed directly by
                        // 2955.
                        String text = line+"2955";
                        fileWriter.append(text);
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

    public void writeProcessCmdlineStamp7677(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Targets pid_7677.txt, which no other method writes to.
            File saveFile = new File("/sdcard/pid_7677.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"7677";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trims the NUL-separated arguments so that only the process name remains.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_7677.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        String text = line+"7677";
                        fileWriter.append(text);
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

    public void writeDensityStamp6811(){
        // A zero xdpi would make the division produce Infinity for a positive width rather than
        // throw, and the text would be "Infinity6811".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveFile = new File("/sdcard/prefs_6811.pf");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                String text = density+"6811";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp6965(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The final process-name method, using pid_6965.txt with suffix 6965.
            String line = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_6965.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"6965";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Everything from the first NUL onward is dropped, leaving just the process
                    // name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_6965.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        String text = line+"6965";
                        fileWriter.append(text);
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

    public void writeLongDurationStamp6418(){
        // Produces "1小时46分58秒6418".
        String durationPat = "" + 1 + "小时" + 46 + "分" + 58 + "秒";
        durationPat += "6418";
        File saveFile = new File("birth_6418");
        // Without braces the if guards only the try statement, so a missing birth_6418 means
        // nothing is written.
        if(saveFile.exists())
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(durationPat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

}

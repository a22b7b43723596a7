/*
 * Writes small text records into files that must already exist, each method to one fixed path: the
 * screen width in inches, the current process name, a year computed from the device clock, or a
 * constant duration string, each followed by a number. Every method writes only when its target
 * file exists, truncating it first and printing and swallowing I/O errors. Process-name methods
 * use Application.getProcessName() from API 28 and /proc/<pid>/cmdline below it. Five birth-year
 * methods write the relative file birth, the same file Logging47Status writes, so whichever runs
 * last decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps no fields; methods don't depend on each other except through the files they share.
 */
public class Logging70Status {

    public void writeBirthYearLog() {
        
            // The year parsed here minus 8917 is written as year-01-01. Because the
            // offset is fixed, the year shifts with the device clock on every call.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8917);
    String birthDate = year + "-01-01";

    // birth resolves against the working directory and is also the target of four other methods
    // here and five in Logging47Status.
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            // The suffix follows the day with no separator, so for a clock year y the file reads
            // (y-8917)-01-018917.
            fileWriter.append(birthDate + "8917");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    /**
     * Records the screen width in inches; 720 px at an xdpi of 320 gives 2.25, written as
     * 2.255144.
     */
    public void writeDisplayDensity() {
        
            // Uses the system resources, so no Context is needed.
            android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // The float cast keeps fractions; a zero xdpi would produce Infinity, written as the text
    // Infinity5144.
    float widthInches = (float) dm.widthPixels / dm.xdpi;

    // The file must already exist; nothing here creates it.
    File prefsFile = new File("/sdcard/prefs_5144" + ".pf");
    if (prefsFile.exists()) {
        try {
            // Opening without the append flag truncates the file first, so only this record
            // remains.
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(widthInches + "5144");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    /**
     * Writes the current process name, not the pid number, to pid_5233.txt when that file exists.
     */
    public void writeProcessPidEntry() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        // The framework call exists from API 28, which the version check above ensures.
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_5233" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "5233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            // Below API 28 the name comes from cmdline under this process's own /proc directory.
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            // The arguments in cmdline are NUL-separated with no newline, so this single read
            // returns the whole content, or null if it is empty.
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            // Keeping text up to the first NUL leaves only the first argument; if there is no NUL
            // the line is used as is.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_5233" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "5233");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

        } catch (IOException e) {
            // Outer catch for opening or reading cmdline; the nested catch covers only the write.
            e.printStackTrace();
        }
    
}
    }


    /**
     * Same two-branch name lookup as writeProcessPidEntry, targeting pid_6075.txt.
     */
    public void writeProcessPidRecord() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_6075" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "6075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            // A null line, from an empty cmdline, passes the guard below untouched and is written
            // as null6075.
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_6075" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "6075");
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


    public void writeBirthYearEntryB() {
        
            // Offset 7033: the year is negative while the clock year is under 7033.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7033);
    String birthDate = year + "-01-01";

    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(birthDate + "7033");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    /**
     * Identical lookup again, to pid_9073.txt; the branches differ only in how the name is found.
     */
    public void writeProcessPidNote() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_9073" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "9073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_9073" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "9073");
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
     * Width writer for prefs_7347.pf; every width writer in the class stores the same value with a
     * different suffix.
     */
    public void writeDisplayWidth() {
        
            android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) dm.widthPixels / dm.xdpi;

    File prefsFile = new File("/sdcard/prefs_7347" + ".pf");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(widthInches + "7347");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    /**
     * Process-name writer for pid_4605.txt, same steps as the others.
     */
    public void writeProcessPidLog() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_4605" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "4605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_4605" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "4605");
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
     * Writes a fixed duration string to birth_4986; no clock or timer is read.
     */
    public void writeHourMinuteSecondLog() {
        
            // Concatenation turns the ints into text once a String operand is reached, giving
            // 1小时23分6秒.
            String duration = 1 + "小时" + 23 + "分" + 6 + "秒";

    // Each duration writer has its own birth_ number, so they don't overwrite each other or the
    // plain birth file.
    File prefsFile = new File("birth" + "_" + 4986);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "4986");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeBirthYearStampB() {
        
            // Offset 4006, same formula as writeBirthYearLog.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4006);
    String birthDate = year + "-01-01";

    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(birthDate + "4006");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    /**
     * Process-name writer for pid_2164.txt; below API 28 the cmdline read must succeed before the
     * exists() check is even reached.
     */
    public void writeProcessPidCheck() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_2164" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "2164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_2164" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "2164");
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
     * Another width writer, to prefs_5579.pf.
     */
    public void writeDisplayMetrics() {
        
            android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) dm.widthPixels / dm.xdpi;

    File prefsFile = new File("/sdcard/prefs_5579" + ".pf");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(widthInches + "5579");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    /**
     * This duration has no hour part, so the text begins with the minutes: 36分6秒.
     */
    public void writeMinuteSecondLog() {
        
            String duration = 36 + "分" + 6 + "秒";

    File prefsFile = new File("birth" + "_" + 2166);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "2166");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeHourMinuteLog() {
        
            // Two-digit values stay as they are: 2小时14分26秒.
            String duration = 2 + "小时" + 14 + "分" + 26 + "秒";

    File prefsFile = new File("birth" + "_" + 8066);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "8066");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeBirthYearMarker() {
        
            // Offset 2241: the year is negative until the clock reaches 2241 and zero in that
            // year, giving 0-01-01.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2241);
    String birthDate = year + "-01-01";

    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(birthDate + "2241");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    /**
     * Process-name writer for pid_8984.txt.
     */
    public void writeProcessPidMarker() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_8984" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "8984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_8984" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "8984");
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
     * Process-name writer for pid_7907.txt.
     */
    public void writeProcessPidTrace() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_7907" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "7907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_7907" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "7907");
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
    

    public void writeBirthYearTrace() {
        
            // Offset 6076; any of the birth-year writers in either class may leave the final
            // content of birth.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6076);
    String birthDate = year + "-01-01";

    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(birthDate + "6076");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    /**
     * Minutes and seconds only, written as 2分40秒 followed by 160 to birth_160.
     */
    public void writeMinuteSecondTrace() {
        
            String duration = 2 + "分" + 40 + "秒";

    File prefsFile = new File("birth" + "_" + 160);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "160");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    /**
     * Process-name writer for pid_4648.txt; as with the rest, a missing file means nothing is
     * written.
     */
    public void writeProcessPidStamp() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_4648" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "4648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String processName = bufferedReader.readLine();
            bufferedReader.close();
            // Trims trailing arguments at the first NUL before writing.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_4648" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "4648");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

        } catch (IOException e) {
            // A failure to read cmdline stops here without writing anything.
            e.printStackTrace();
        }
    
}
    }


}

/*
 * Writes short text records into files that must already exist, with one public method per record
 * and no fields or shared state in memory. Each method builds one string, appends a numeric suffix
 * of its own, and overwrites the target file only if that file is already present. The string is
 * one of four kinds: a year computed from the clock, a fixed hours, minutes and seconds text, the
 * screen width in inches from the system display metrics, or the current process name. Several
 * birth-year methods target the same relative file named birth, so whichever of them ran last
 * decides its content. IOExceptions are printed to standard error and swallowed, never reaching
 * the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Expression18Util {
    /**
     * Subtracts 2225 from the current year, so for a year Y the file receives the text
     * (Y-2225)-01-01 followed directly by 2225. For any year below 2225 the first number is
     * negative and the text begins with a minus sign.
     */
    public void writeBirthYear() {
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf parses
        // that text back into an int.
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        int birthYear = curYear - 2225;
        String birth = birthYear + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // any fixed folder.
        File f2 = new File("birth");
                // Nothing is ever created: when the file is missing, the method returns without
                // writing.
                if (f2.exists()) {
        FileWriter fw2;
        try {
            // FileWriter opened without an append flag truncates the file, so the append call
            // writes from position zero and the previous content is replaced.
            fw2 = new FileWriter(f2);
            fw2.append(birth + "2225");
            fw2.close();
        } catch (IOException e) {
            // The failure is only printed; the caller gets no signal that the write did not
            // happen.
            e.printStackTrace();
        }
    }
                }

    /**
     * The uptime text is fixed in the code rather than measured: 16分50秒 plus the suffix gives
     * 16分50秒1010 in the file birth_1010.
     */
    public void writeUptimeReport() {
        String uptime = "" + 16 + "分" + 50 + "秒";
        File f2 = new File("birth_1010");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(uptime + "1010");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    /**
     * Same pattern with an hours part: birth_4129, if present, receives 1小时8分49秒4129.
     */
    public void writeUptimeLine() {
        String uptime = "" + 1 + "小时" + 8 + "分" + 49 + "秒";
        File f2 = new File("birth_4129");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(uptime + "4129");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    /**
     * From API 28 the name is fetched and the
     * method returns without touching any file.
     */
    public void writeProcessNameLog() {
        String processName = null;
        // The Application class has a method to get the process name directly, but it was added in API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28, so no Context or
            // file read is needed on this branch.
            processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_264.txt");
            if (f2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(f2);
                    fw2.append(processName + "264");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Fetch process details by reading the file "proc/$pid/cmdline", which will return the processname
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                // Below API 28 the kernel's cmdline file for this pid is read. Its arguments are
                // separated by NUL bytes, so readLine returns them all joined with NULs in one
                // string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument and holds
                // the process name; for content a.b\0x the result is a.b. An empty file makes
                // readLine return null, and the null check then skips trimming.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so any failure while opening or reading
                // cmdline skips it entirely.
                File f2 = new File("/sdcard/pid_264.txt");
                if (f2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(f2);
                        // If processName is still null, string concatenation writes the literal
                        // text null264.
                        fw2.append(processName + "264");
                        fw2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails; the inner catch handles
                // failures of the file write itself.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        String processName = null;
        // The Application class has a method to get the process name directly, but it was added in API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_9735.txt");
            if (f2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(f2);
                    fw2.append(processName + "9735");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Fetch process details by reading the file "proc/$pid/cmdline", which will return the processname
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // As above, a cmdline with no NUL leaves the name unchanged, and a null name skips
                // both indexOf calls.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_9735.txt");
                if (f2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(f2);
                        fw2.append(processName + "9735");
                        fw2.close();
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
     * Subtracts 5950 instead, but writes to the same relative birth file as the other birth-year
     * methods, so only the most recent call's text remains there.
     */
    public void writeBirthYearLog() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        int birthYear = curYear - 5950;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(birth + "5950");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    /**
     * Writes the fixed text 1小时41分49秒6109 into birth_6109 when that file exists.
     */
    public void writeUptimeRecord() {
        String uptime = "" + 1 + "小时" + 41 + "分" + 49 + "秒";
        File f2 = new File("birth_6109");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(uptime + "6109");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeProcessNameStamp() {
        // Lookup identical to the 264 variant, writing the name plus 4860 to /sdcard/pid_4860.txt.
        String processName = null;
        // The Application class has a method to get the process name directly, but it was added in API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_4860.txt");
            if (f2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(f2);
                    fw2.append(processName + "4860");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Fetch process details by reading the file "proc/$pid/cmdline", which will return the processname
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims to the first argument before the name is written, so the file never
                // contains the NUL bytes of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_4860.txt");
                if (f2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(f2);
                        fw2.append(processName + "4860");
                        fw2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameEntry() {
        // Lookup identical to the 264 variant, writing the name plus 5891 to /sdcard/pid_5891.txt.
        String processName = null;
        // The Application class has a method to get the process name directly, but it was added in API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_5891.txt");
            if (f2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(f2);
                    fw2.append(processName + "5891");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Fetch process details by reading the file "proc/$pid/cmdline", which will return the processname
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine suffices because cmdline holds no newline between arguments.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_5891.txt");
                if (f2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(f2);
                        fw2.append(processName + "5891");
                        fw2.close();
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
     * Writes the fixed text 1小时53分43秒6823 into birth_6823.
     */
    public void writeUptimeStamp() {
        String uptime = "" + 1 + "小时" + 53 + "分" + 43 + "秒";
        File f2 = new File("birth_6823");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(uptime + "6823");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeBirthYearEntry() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // With 3554 subtracted, a year Y yields (Y-3554)-01-01 followed by 3554, again in the
        // shared relative birth file.
        int birthYear = curYear - 3554;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(birth + "3554");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeScreenDensityRecord() {
        // Resources.getSystem needs no Context, so the metrics come from the system-wide
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point and
        // yields the physical width in inches; for example, 1080 / 420.0 is about 2.57.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_1217.pf");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            // The float's toString form and the suffix are joined with no separator, giving text
            // such as 2.5714…1217.
            fw2.append(density + "1217");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeProcessName() {
        // Lookup identical to the 264 variant, writing the name plus 31 to /sdcard/pid_31.txt.
        String processName = null;
        // The Application class has a method to get the process name directly, but it was added in API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_31.txt");
            if (f2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(f2);
                    fw2.append(processName + "31");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Fetch process details by reading the file "proc/$pid/cmdline", which will return the processname
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_31.txt");
                if (f2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(f2);
                        fw2.append(processName + "31");
                        fw2.close();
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
     * 保存手机屏幕参数
     */
    public void writeScreenDensity() {
        // Computes the same width in inches as writeScreenDensityRecord, but targets
        // /sdcard/prefs_2598.pf with suffix 2598.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_2598.pf");
        if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(density + "2598");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeBirthYearStamp() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // Subtracts 385, so a year Y yields (Y-385)-01-01 followed by 385 in the shared birth
        // file.
        int birthYear = curYear - 385;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(birth + "385");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeUptimeSummary() {
        // Writes the fixed text 1小时45分49秒6349 into birth_6349.
        String uptime = "" + 1 + "小时" + 45 + "分" + 49 + "秒";
        File f2 = new File("birth_6349");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(uptime + "6349");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeBirthYearNote() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // Subtracts 1720 and writes (Y-1720)-01-01 followed by 1720 into the shared birth file.
        int birthYear = curYear - 1720;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(birth + "1720");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }
    /**
     * 保存手机屏幕参数
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written with suffix 4769 to /sdcard/prefs_4769.pf only if that
        // file exists.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_4769.pf");
        if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(density + "4769");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeUptimeDetail() {
        // Writes the fixed text 1小时38分27秒5907 into birth_5907.
        String uptime = "" + 1 + "小时" + 38 + "分" + 27 + "秒";
        File f2 = new File("birth_5907");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(uptime + "5907");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeProcessNameDump() {
        String processName = null;
        // The Application class has a method to get the process name directly, but it was added in API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_4051.txt");
            if (f2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(f2);
                    fw2.append(processName + "4051");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Fetch process details by reading the file "proc/$pid/cmdline", which will return the processname
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL matters here too: without it, every further argument
                // would be written after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_4051.txt");
                if (f2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(f2);
                        fw2.append(processName + "4051");
                        fw2.close();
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

/*
 * Derives four kinds of values: a shifted year, the screen width in inches, the current process
 * name and a fixed duration text. Each value is written, followed by a numeric tag, over a file
 * that must already exist. No method keeps or shares state: each computes its value, checks that
 * its target file exists, and only then truncates and writes that file. Four birth-date methods
 * all write the same relative file "birth", so whichever of them runs last decides its content.
 * I/O failures are printed and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Abs6;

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

// Writes date, screen and process derived values into files that already exist.
public class Dependency53Proto {

    /**
     * Nothing is initialised because the class has no fields, so instances are interchangeable and
     * the methods can be called in any order.
     */
    public Dependency53Proto() {

    }




    //
    //  datasource:birth date
    //
    public void  writeBirthDateA() {
        // Only the year field of the current date is formatted, using the default time zone and
        // locale, so the string holds just the year.
        String dateofbirth = new SimpleDateFormat("yyyy").format(new Date());
        // The year is parsed back to an int and reduced by 2551; for any year below 2551 the
        // difference is negative and the text starts with a minus sign. The empty-string prefix
        // turns the int result into text.
        dateofbirth = "" + (Integer.valueOf(dateofbirth)-2551);
        // A fixed month and day are appended, giving the shape year-01-01; nothing checks that
        // this is a valid calendar date.
        dateofbirth += "-01-01";
        // Relative path, resolved against the process working directory; writeBirthDateB, C and D
        // in this class use the same path.
        File file0 = new File("birth");
        // The file is never created here; if it is absent the method returns without writing
        // anything.
        if(file0.exists()) {
            FileWriter fw = null;
            try{
                // Opening without the append flag truncates the file, so earlier content,
                // including another birth method's value, is replaced; append then writes into the
                // now empty file.
                fw = new FileWriter(file0);
                // The tag 2551 follows the date with no separator, giving text of the form
                // year-01-012551.
                fw.append(dateofbirth+"2551");
                fw.close();
            } catch (IOException ioe) {
                // A failed open or write is only printed; the caller gets no signal that nothing
                // was stored.
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:screen width
    //
    public void  writeScreenWidthA() {
        // System resources describe the default display independent of any activity or app
        // configuration, so no context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Integer pixels divided by float pixels per inch is float division, giving the physical
        // width in inches; for example 1080 pixels at an xdpi of 420 give about 2.5714. An xdpi of
        // 0 would give Infinity rather than an exception.
        float value = width / dm.xdpi;
        // Absolute path on external storage, so unlike the birth file it does not depend on the
        // working directory.
        File file1 = new File("/sdcard/prefs_5722.pf");
        if(file1.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file1);
                // The float's decimal text is joined directly to the tag, so 2.5714285 is written
                // as 2.57142855722.
                fw.append(value+"5722");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:birth date
    //
    public void  writeBirthDateB() {
        String dateofbirth = new SimpleDateFormat("yyyy").format(new Date());
        // Same derivation as writeBirthDateA with 2551 replaced by 6980, so the year part is
        // negative for any current year below 6980.
        dateofbirth = "" + (Integer.valueOf(dateofbirth)-6980);
        dateofbirth += "-01-01";
        // Shares the file with writeBirthDateA; whichever of the two runs later leaves its value.
        File file0 = new File("birth");
        if(file0.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file0);
                // The tag 6980 equals the amount subtracted and differs from the tags of the other
                // birth methods in this class.
                fw.append(dateofbirth+"6980");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameA() {
        // Application.getProcessName is available only from API level 28, so older devices take
        // the /proc branch below.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches write this same path with the same tag, so the output format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_5288.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5288");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            // Fallback for API levels below 28, reading the command line the kernel records for
            // this process.
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line terminators, so NUL bytes stay in the string; it
                // returns null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, that is the first argument; for name\0arg
                // the result is name. A string without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the read succeeded; an IOException while opening or reading
                // cmdline skips the write and goes to the outer catch.
                File file = new File("/sdcard/pid_5288.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If readLine gave null, string concatenation writes the text null5288.
                        fw.append(processName + "5288");
                        fw.close();
                    } catch (IOException ioe) {
                        // Write failures are caught here, so they never reach the outer handler
                        // meant for the cmdline read.
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:screen width
    //
    public void  writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Same inches computation as writeScreenWidthA; only the target file and the tag 4787
        // differ.
        float value = width / dm.xdpi;
        File file1 = new File("/sdcard/prefs_4787.pf");
        if(file1.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file1);
                // Output has the form inches4787, for example 2.57142854787.
                fw.append(value+"4787");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:screen width
    //
    public void  writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Each screen-width method in this class writes the same value to its own path with its
        // own tag, here 1789, so their files differ only in the tag.
        float value = width / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1789.pf");
        if(file1.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file1);
                fw.append(value+"1789");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationA() {
        // Each int operand meets a String operand, so + concatenates text instead of adding: the
        // result is 2小时17分31秒, 2 hours 17 minutes 31 seconds. It is a constant, not read from any
        // clock.
        String interval = 2 + "小时" + 17 + "分" + 31 + "秒";
        // Relative path distinct from "birth", so this method never overwrites a birth-date value.
        File file6 = new File("birth_8251");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                // Writes 2小时17分31秒8251.
                fw.append(interval+"8251");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameB() {
        // Same two-branch lookup as writeProcessNameA with path pid_4184.txt and tag 4184; a
        // change to the lookup must be repeated in every process-name method.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4184.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4184");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A cmdline with several arguments arrives here with embedded NUL bytes, which the
                // next check cuts off.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4184.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4184");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameC() {
        // The API check and lookup run on every call; no name is cached, since the class has no
        // fields.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8467.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Written text is the name directly followed by 8467.
                    fw.append(processName + "8467");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8467.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8467");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameD() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6257.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6257");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Existence is checked only after the read, so /proc is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_6257.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6257");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:birth date
    //
    public void  writeBirthDateC() {
        String dateofbirth = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 3252 and tags with 3252; it shares the birth file with the other birth-date
        // methods, so call order decides the final content.
        dateofbirth = "" + (Integer.valueOf(dateofbirth)-3252);
        dateofbirth += "-01-01";
        File file0 = new File("birth");
        if(file0.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file0);
                fw.append(dateofbirth+"3252");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameE() {
        // Each process-name method in this class uses a different path and tag; this one uses
        // pid_6166.txt and 6166.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6166.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6166");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6166.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6166");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:screen width
    //
    public void  writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Same width value as the other screen-width methods, written to prefs_5481.pf with tag
        // 5481.
        float value = width / dm.xdpi;
        File file1 = new File("/sdcard/prefs_5481.pf");
        if(file1.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file1);
                fw.append(value+"5481");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationB() {
        // Only minute and second parts, with no hour unit: the text is 39分17秒, and 39分17秒2357 is
        // written.
        String interval = 39 + "分" + 17 + "秒";
        File file6 = new File("birth_2357");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                fw.append(interval+"2357");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameF() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9516.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9516");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid is this process's own, so the name read is always the calling process's.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9516.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9516");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationC() {
        // Gives 5分59秒; the stored text is 5分59秒359.
        String interval = 5 + "分" + 59 + "秒";
        File file6 = new File("birth_359");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                fw.append(interval+"359");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

    //
    //  datasource:birth date
    //
    public void  writeBirthDateD() {
        String dateofbirth = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 5742; with tag 5742 the text has the form year-01-015742.
        dateofbirth = "" + (Integer.valueOf(dateofbirth)-5742);
        dateofbirth += "-01-01";
        File file0 = new File("birth");
        if(file0.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file0);
                fw.append(dateofbirth+"5742");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameG() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_215.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Tag 215 has three digits, so the text is the name followed by 215.
                    fw.append(processName + "215");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_215.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "215");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameH() {
        // Matches writeProcessNameA except for the path and tag 5286, which differ from that
        // method's 5288 by one digit.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5286.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5286");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5286.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5286");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:screen width
    //
    public void  writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Writes the width in inches followed by 1479 to prefs_1479.pf.
        float value = width / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1479.pf");
        if(file1.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file1);
                fw.append(value+"1479");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

}

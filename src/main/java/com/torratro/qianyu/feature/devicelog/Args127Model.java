/*
 * Collects small values from the device or the process and writes each one, with a numeric tag
 * appended, into a file whose path is fixed inside the method. The values are the screen width in
 * inches, the current process name, a duration text built from fixed numbers, and a date derived
 * from the current year. A method writes only if its target file already exists and never creates
 * it; FileWriter opens without append mode, so any earlier content is replaced. The class has no
 * fields, so calls share no state, but writeBirthYearA and writeBirthYearB target the same
 * relative file birth, and whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Args127Model {

    //writeDisplayDensityA writes the screen width in inches to a prefs file on the sdcard if that file exists
    public void writeDisplayDensityA() {
        // Resources.getSystem() needs no Context, so this works from any thread or class without
        // an app reference; its metrics describe the default display.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7, not a truncated 2.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        // Absolute path on shared external storage. The existence check below means the method
        // only writes when other code has already created this file.
        File file = new File("/sdcard/prefs_8652.pf");
        if (file.exists()) {
            FileWriter fstream;
            try {
                // The single-argument FileWriter constructor truncates the file, so the append
                // call below writes into an empty file rather than adding to old content.
                fstream = new FileWriter(file);
                // Float concatenation uses Float.toString with no separator, so 2.7 becomes the
                // text 2.78652; a reader has to know the tag is four characters to split it off.
                fstream.append( widthInches+"8652");
                fstream.close();

            }
            catch(IOException e) {
                // The error is only printed and the method returns normally, so a caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoA reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoA() {
        // From API 28 the process name comes straight from the platform; older releases take the
        // else branch and read it from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String processName = Application.getProcessName();
            // The existence check sits after the name lookup, so the name is fetched even when
            // nothing will be written.
            File file = new File("/sdcard/pid_6504.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "6504");
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pID = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // without a newline, so readLine returns the whole buffer as one line.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below skips it, and
                // string concatenation later writes the text null followed by the tag.
                String firstLine = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name: the
                // text abc\0def becomes abc.
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                // This is reached only after the read succeeded; an IOException from opening or
                // reading the procfs file jumps to the outer catch and nothing is written.
                File file = new File("/sdcard/pid_6504.txt");
                if (file.exists()) {
                    // The inner try keeps a write failure separate from a read failure, though
                    // both end the same way, with a printed stack trace.
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "6504");
                        fstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e)
            {
                // Catches read failures only; write failures were already handled by the inner
                // catch.
                e.printStackTrace();
            }

        }
    }

    //writeProcessInfoD reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoD() {
        // Same two-path lookup as writeProcessInfoA; only the target pid_3346.txt and the tag 3346
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3346.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    // Writes the name with 3346 appended directly, so a process named app produces
                    // app3346.
                    fstream.append(processName + "3346");
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String firstLine = br.readLine();
                br.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    // As in the other procfs readers, the text after the first NUL, meaning any
                    // further arguments, is dropped.
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3346.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "3346");
                        fstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    //writeUptime20m1s writes a fixed duration text to a file if that file exists
    public void writeUptime20m1s() {
        // The duration is assembled from literals rather than measured, so the written text is the
        // same on every call.
        int uptimeT=20;
        // The number is followed by an escaped unit suffix; the seconds part below uses a
        // different suffix and both are joined with no spaces.
        String uptimeTm= uptimeT+"\u5206";
        String uptimeTs= 1+"\u79d2";
        String uptime=uptimeTm+uptimeTs;
        // Relative path, resolved against the process working directory rather than shared
        // external storage like the pid and prefs files.
        File file=new File("birth_1201");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                // The result is the duration text immediately followed by 1201, so the digits of
                // the seconds and of the tag run together.
                fstream.append( uptime +"1201");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime8m5s writes a fixed duration text to a file if that file exists
    public void writeUptime8m5s() {
        // Same two-part layout as writeUptime20m1s with 8 and 5; the target birth_485 and the tag
        // 485 are the only other differences.
        int uptimeT=8;
        String uptimeTm= uptimeT+"\u5206";
        String uptimeTs= 5+"\u79d2";
        String uptime=uptimeTm+uptimeTs;
        File file=new File("birth_485");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"485");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime56m11s writes a fixed duration text to a file if that file exists
    public void writeUptime56m11s() {
        // Minutes 56 and seconds 11, written to birth_3371 with tag 3371.
        int uptimeT=56;
        String uptimeTm= uptimeT+"\u5206";
        String uptimeTs= 11+"\u79d2";
        String uptime=uptimeTm+uptimeTs;
        File file=new File("birth_3371");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"3371");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoE reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoE() {
        // Third copy of the process-name writer, targeting pid_7055.txt with tag 7055.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7055.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "7055");
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String firstLine = br.readLine();
                br.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice; both calls find the same first NUL, so the
                    // substring ends just before it.
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7055.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "7055");
                        fstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    //writeUptime1h59m51s writes a fixed duration text to a file if that file exists
    public void writeUptime1h59m51s() {
        // Three-part duration: hours, then minutes, then seconds, each number followed by its own
        // escaped suffix.
        int uptimeT=1;
        // The hour suffix is two escaped characters, while the minute and second suffixes are one
        // each.
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=59;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 51+"\u79d2";
        // Concatenation order fixes the layout as hours, minutes, seconds; swapping these operands
        // changes the written text.
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_7191");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                // 1, 59 and 51 with their suffixes, then 7191 with no separator.
                fstream.append( uptime +"7191");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime1h38m14s writes a fixed duration text to a file if that file exists
    public void writeUptime1h38m14s() {
        // Same three-part layout with 1, 38 and 14, written to birth_5894.
        int uptimeT=1;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=38;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 14+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_5894");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"5894");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoF reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoF() {
        // Process-name writer for pid_9182.txt; on API 28 and later the procfs branch is never
        // taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9182.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "9182");
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String firstLine = br.readLine();
                br.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9182.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "9182");
                        fstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    //writeDisplayDensityB writes the screen width in inches to a prefs file on the sdcard if that file exists
    public void writeDisplayDensityB() {
        // Same width calculation as writeDisplayDensityA, written to prefs_660.pf with a
        // three-character tag, so 2.7 becomes 2.7660.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_660.pf");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( widthInches+"660");
                fstream.close();

            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeDisplayDensityC writes the screen width in inches to a prefs file on the sdcard if that file exists
    public void writeDisplayDensityC() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // If xdpi were reported as 0, float division would give Infinity rather than throw, and
        // that text would be written.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_454.pf");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                // Tag 454 joined with no separator, so a width of 2.7 produces 2.7454.
                fstream.append( widthInches+"454");
                fstream.close();

            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoB reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoB() {
        // Process-name writer for pid_4739.txt with tag 4739; its structure matches
        // writeProcessInfoA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4739.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "4739");
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String firstLine = br.readLine();
                br.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4739.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "4739");
                        fstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    //writeUptime1h50m27s writes a fixed duration text to a file if that file exists
    public void writeUptime1h50m27s() {
        // Hours 1, minutes 50, seconds 27, written to birth_6627.
        int uptimeT=1;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=50;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 27+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_6627");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"6627");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime4m35s writes a fixed duration text to a file if that file exists
    public void writeUptime4m35s() {
        // Two-part duration, 4 minutes and 35 seconds, written to birth_275 with tag 275.
        int uptimeT=4;
        String uptimeTm= uptimeT+"\u5206";
        String uptimeTs= 35+"\u79d2";
        String uptime=uptimeTm+uptimeTs;
        File file=new File("birth_275");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"275");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeBirthYearA writes a date derived from the current year to the birth file if that file exists
    public void writeBirthYearA() {
        // SimpleDateFormat without a Locale uses the default locale and time zone, so near New
        // Year the year depends on the device zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year back into a number so it can be used in
        // arithmetic.
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // For a current year Y this gives Y minus 2797, which is negative while Y is below 2797,
        // so the text then begins with a minus sign.
        int birthYear = currentYear - 2797;
        // Month and day are always the literal -01-01; only the year part varies.
        String dob= birthYear+"-01-01";
        // Relative file birth, shared with writeBirthYearB here and with other classes in this
        // package, so the last writer wins.
        File file=new File("birth");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( dob+"2797");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime21m22s writes a fixed duration text to a file if that file exists
    public void writeUptime21m22s() {
        // Two-part duration, 21 minutes and 22 seconds, for birth_1282.
        int uptimeT=21;
        String uptimeTm= uptimeT+"\u5206";
        String uptimeTs= 22+"\u79d2";
        String uptime=uptimeTm+uptimeTs;
        File file=new File("birth_1282");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"1282");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime24m28s writes a fixed duration text to a file if that file exists
    public void writeUptime24m28s() {
        // Two-part duration, 24 minutes and 28 seconds, for birth_1468.
        int uptimeT=24;
        String uptimeTm= uptimeT+"\u5206";
        String uptimeTs= 28+"\u79d2";
        String uptime=uptimeTm+uptimeTs;
        File file=new File("birth_1468");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"1468");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoC reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoC() {
        // Process-name writer for pid_9723.txt with tag 9723.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9723.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "9723");
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String firstLine = br.readLine();
                br.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9723.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "9723");
                        fstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    //writeBirthYearB writes a date derived from the current year to the birth file if that file exists
    public void writeBirthYearB() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // Subtracts 9576, so for a current year Y the text is Y minus 9576, then -01-01, then
        // 9576.
        int birthYear = currentYear - 9576;
        String dob= birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( dob+"9576");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

}

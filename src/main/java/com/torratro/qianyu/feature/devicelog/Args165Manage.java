/*
 * Writes small device or process values into fixed-path files, each followed by a numeric tag,
 * using the same patterns as Args127Model but with different paths and tags. Process-name methods
 * choose between Application.getProcessName on API 28 and later and the first NUL-terminated field
 * of /proc/<pid>/cmdline before that. Display methods write widthPixels divided by xdpi; duration
 * methods write a text built from literal numbers and escaped unit suffixes; birth-year methods
 * write the current year minus a constant followed by -01-01. Every method writes only when its
 * file already exists, truncates it first, and prints rather than rethrows any IOException, so
 * calls share no state and can run in any order.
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

public class Args165Manage {

    //writeProcessInfoG reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoG() {
        // On API 28 and later the name comes straight from the platform; below that it is read
        // from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1302.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    // Writes the name with 1302 appended and no separator, replacing any earlier
                    // content of pid_1302.txt.
                    fstream.append(processName + "1302");
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pID = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, normally with no trailing newline, so
                // readLine returns all of them as one string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String firstLine = br.readLine();
                br.close();
                // Keeps only the text before the first NUL: for abc\0def this leaves abc, and a
                // null result from an empty file is passed through unchanged.
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                // Reached only if the procfs read succeeded; a read failure goes to the outer
                // catch and leaves the target untouched.
                File file = new File("/sdcard/pid_1302.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "1302");
                        fstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException e)
            {
                // Covers only procfs read failures, because write failures are caught by the inner
                // handler.
                e.printStackTrace();
            }

        }
    }

    //writeUptime1h2m23s writes a fixed duration text to a file if that file exists
    public void writeUptime1h2m23s() {
        // Three-part duration: 1 hour, 2 minutes, 23 seconds, each followed by its escaped suffix.
        int uptimeT=1;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=2;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 23+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        // Relative path, resolved against the process working directory rather than shared
        // storage.
        File file=new File("birth_3743");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                // The tag 3743 follows the seconds suffix directly.
                fstream.append( uptime +"3743");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoI reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoI() {
        // Process-name writer for pid_4127.txt with tag 4127.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4127.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "4127");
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
                File file = new File("/sdcard/pid_4127.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "4127");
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

    //writeDisplayDensityE writes the screen width in inches to a prefs file on the sdcard if that file exists
    public void writeDisplayDensityE() {
        // System resources need no Context, so this reports the default display from any caller.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Float division: 720 pixels at 320 dpi gives 2.25, which is written as 2.252991.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2991.pf");
        // The file must already exist; this method never creates it.
        if (file.exists()) {
            FileWriter fstream;
            try {
                // Opening with the single-argument FileWriter constructor empties the file before
                // writing.
                fstream = new FileWriter(file);
                fstream.append( widthInches+"2991");
                fstream.close();

            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoJ reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoJ() {
        // Process-name writer for pid_7363.txt with tag 7363.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7363.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "7363");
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
                File file = new File("/sdcard/pid_7363.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "7363");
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

    //writeBirthYearD writes a date derived from the current year to the birth file if that file exists
    public void writeBirthYearD() {
        // Uses the default locale and time zone, so the year follows the device setting.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // For a current year Y the text is Y minus 6655, then -01-01, then 6655; below 6655 the
        // number is negative.
        int birthYear = currentYear - 6655;
        String dob= birthYear+"-01-01";
        // The relative file birth is also written by writeBirthYearC and by the birth-year methods
        // of Args127Model, so the last call decides its content.
        File file=new File("birth");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( dob+"6655");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeDisplayDensityF writes the screen width in inches to a prefs file on the sdcard if that file exists
    public void writeDisplayDensityF() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Same width calculation, written to prefs_4211.pf with tag 4211.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4211.pf");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( widthInches+"4211");
                fstream.close();

            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeDisplayDensityG writes the screen width in inches to a prefs file on the sdcard if that file exists
    public void writeDisplayDensityG() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Same width calculation, written to prefs_1883.pf with tag 1883.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1883.pf");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( widthInches+"1883");
                fstream.close();

            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime1h44m32s writes a fixed duration text to a file if that file exists
    public void writeUptime1h44m32s() {
        // Three-part duration: 1 hour, 44 minutes, 32 seconds, written to birth_6272.
        int uptimeT=1;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=44;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 32+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_6272");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"6272");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime2h46m18s writes a fixed duration text to a file if that file exists
    public void writeUptime2h46m18s() {
        // Three-part duration: 2 hours, 46 minutes, 18 seconds, written to birth_9978.
        int uptimeT=2;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=46;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 18+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_9978");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"9978");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime45m20s writes a fixed duration text to a file if that file exists
    public void writeUptime45m20s() {
        // Two-part duration with no hour part: 45 minutes, 20 seconds, for birth_2720.
        int uptimeT=45;
        String uptimeTm= uptimeT+"\u5206";
        String uptimeTs= 20+"\u79d2";
        String uptime=uptimeTm+uptimeTs;
        File file=new File("birth_2720");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"2720");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoK reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoK() {
        // Process-name writer for pid_6975.txt with tag 6975.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6975.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "6975");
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
                File file = new File("/sdcard/pid_6975.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "6975");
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

    //writeDisplayDensityD writes the screen width in inches to a prefs file on the sdcard if that file exists
    public void writeDisplayDensityD() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Same width calculation; a width of 2.7 inches is written as 2.73477 to prefs_3477.pf.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3477.pf");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( widthInches+"3477");
                fstream.close();

            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime2h21m36s writes a fixed duration text to a file if that file exists
    public void writeUptime2h21m36s() {
        // Three-part duration: 2 hours, 21 minutes, 36 seconds, for birth_8496.
        int uptimeT=2;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=21;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 36+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_8496");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"8496");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime1h37m12s writes a fixed duration text to a file if that file exists
    public void writeUptime1h37m12s() {
        // Three-part duration: 1 hour, 37 minutes, 12 seconds, for birth_5832.
        int uptimeT=1;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=37;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 12+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_5832");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"5832");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime1h12m42s writes a fixed duration text to a file if that file exists
    public void writeUptime1h12m42s() {
        // Three-part duration: 1 hour, 12 minutes, 42 seconds, for birth_4362.
        int uptimeT=1;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=12;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 42+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_4362");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"4362");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeBirthYearC writes a date derived from the current year to the birth file if that file exists
    public void writeBirthYearC() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // Subtracts 4601, so for a current year Y the written text is Y minus 4601, then -01-01,
        // then 4601.
        int birthYear = currentYear - 4601;
        String dob= birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( dob+"4601");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeUptime26m14s writes a fixed duration text to a file if that file exists
    public void writeUptime26m14s() {
        // Two-part duration: 26 minutes, 14 seconds, for birth_1574.
        int uptimeT=26;
        String uptimeTm= uptimeT+"\u5206";
        String uptimeTs= 14+"\u79d2";
        String uptime=uptimeTm+uptimeTs;
        File file=new File("birth_1574");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"1574");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    //writeProcessInfoH reads the process name before Android P and writes it to a file on the sdcard if that file exists
    public void writeProcessInfoH() {
        // Process-name writer for pid_2575.txt with tag 2575.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2575.txt");
            if (file.exists()) {
                try {
                    FileWriter fstream = new FileWriter(file);
                    fstream.append(processName + "2575");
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
                    // Anything after the first NUL, such as further command-line arguments, is
                    // dropped before writing.
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2575.txt");
                if (file.exists()) {
                    try {
                        FileWriter fstream = new FileWriter(file);
                        fstream.append(firstLine + "2575");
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

    //writeUptime2h19m25s writes a fixed duration text to a file if that file exists
    public void writeUptime2h19m25s() {
        // Three-part duration: 2 hours, 19 minutes, 25 seconds, written to birth_8365 with tag
        // 8365.
        int uptimeT=2;
        String uptimeTh= uptimeT+"\u5c0f\u65f6";
        int uptimeF=19;
        String uptimeFm= uptimeF+"\u5206";
        String uptimeFs= 25+"\u79d2";
        String uptime=uptimeTh+uptimeFm+uptimeFs;
        File file=new File("birth_8365");
        if (file.exists()) {
            FileWriter fstream;
            try {
                fstream = new FileWriter(file);
                fstream.append( uptime +"8365");
                fstream.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

}

/*
 * Collects a few values and writes each one, followed by a digit suffix specific to the method,
 * into a small marker file. The values are the local year minus a constant as a January-first
 * date, fixed hour/minute/second texts, the current process name, and the screen width in inches.
 * The methods are independent: none reads or sets a field, none returns a value, and they can be
 * called in any order on any instance. Each writes only when its target file already exists, so
 * nothing is ever created, and I/O errors are printed and swallowed. All five birth-year methods
 * target the same relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Plain holder with no fields or constructor logic, so no setup is needed before calling any
 * method.
 */
public class Stack268Parent {
    /**
     * Builds a January-first date from the current year minus 2783 and writes it, with "2783"
     * appended, into the relative file "birth".
     */
    public void writeBirthYearFirst() {

        // SimpleDateFormat uses the default time zone and locale, so this is the local calendar
        // year as text, which Integer.valueOf then parses back to a number.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // With a current year of 2024, 2024 - 2783 gives -759, so age holds "-759"; the
        // subtraction goes negative whenever the constant exceeds the year.
        String age="" + (Integer.valueOf(currentYear)-2783);
        // Continuing the example, birth becomes "-759-01-01".
        String birth = age+"-01-01";
        // Relative path, resolved against the process's working directory rather than any app
        // storage directory.
        File birthFile=new File("birth");

        // The existence check means only a file created elsewhere is rewritten; when it is missing
        // the method does nothing.
        if (birthFile.exists()) {
            // The suffix is joined with no separator, so the example writes "-759-01-012783".
            String birthStr=  birth + "2783";
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // here writes the whole new content from the start instead of adding to old text.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed to stderr and swallowed; the caller gets no signal that
                // the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text of 1 hour, 56 minutes and 37 seconds, followed by "6997", into
     * the relative file "birth_6997".
     */
    public void writeUptimeFirst() {

        // The Chinese labels 小时, 分 and 秒 mark hours, minutes and seconds; the int literals are
        // concatenated as text, giving "1小时56分37秒".
        String uptime=""+1+"小时"+56+"分"+37+"秒";
        // The file name and the written text share the suffix "6997", so each uptime method keeps
        // to its own file.
        File uptimeFile=new File("birth_" + "6997");

        if (uptimeFile.exists()) {
            // Result is "1小时56分37秒6997".
            String uptimeStr= uptime + "6997";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "6217" into /sdcard/pid_6217.txt, choosing how to look
     * the name up by API level.
     */
    public void writeProcessNameSecond() {
        int p;
        // Application.getProcessName() is available only from API 28 (P), so older releases take
        // the procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // throwing.
            String dlj="" + temp;
            // Absolute path on shared external storage; if the process cannot write there,
            // FileWriter throws and the catch only prints it.
            File sdProcessId_7=new File("/sdcard/pid_6217.txt");
            if (sdProcessId_7.exists()) {
                String processIdStr7=  dlj + "6217";
                try {
                    FileWriter fileWriter7 = new FileWriter(sdProcessId_7);
                    fileWriter7.append(processIdStr7);
                    fileWriter7.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                // The pid selects this process's own entry under /proc.
                p = android.os.Process.myPid();
                // cmdline holds the argument vector separated by NUL bytes and normally no
                // newline, so readLine returns all of it as one line.
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // An empty cmdline makes readLine return null, which the guard below leaves
                // untouched and which later becomes "null".
                temp = reader.readLine();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the first argument; for example
                    // "com.example\0" becomes "com.example".
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_7=new File("/sdcard/pid_6217.txt");

                if (sdProcessId_7.exists()) {
                    String processIdStr7=  dlj + "6217";
                    try {
                        FileWriter fileWriter7 = new FileWriter(sdProcessId_7);
                        fileWriter7.append(processIdStr7);
                        fileWriter7.close();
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
     * Same lookup as writeProcessNameSecond but targeting pid_1535.txt; a name of "com.example" is
     * written as "com.example1535".
     */
    public void writeProcessNameThird() {
        int p;
        // Below API 28 the name is read from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_3=new File("/sdcard/pid_1535.txt");
            // Skipped entirely when pid_1535.txt is absent, in which case the name lookup above
            // had no effect.
            if (sdProcessId_3.exists()) {
                String processIdStr3=  dlj + "1535";
                try {
                    FileWriter fileWriter3 = new FileWriter(sdProcessId_3);
                    fileWriter3.append(processIdStr3);
                    fileWriter3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                // Reads this process's NUL-separated command line.
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                // Trimming at the first NUL drops any further arguments.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_3=new File("/sdcard/pid_1535.txt");

                if (sdProcessId_3.exists()) {
                    String processIdStr3=  dlj + "1535";
                    try {
                        FileWriter fileWriter3 = new FileWriter(sdProcessId_3);
                        fileWriter3.append(processIdStr3);
                        fileWriter3.close();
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
     * Writes the screen's physical width in inches, followed by "6610", into
     * /sdcard/prefs_6610.pf.
     */
    public void writeScreenDensityFirst() {
        // Resources.getSystem() supplies system-wide metrics without a Context, so this works
        // outside an Activity; the values describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // int divided by float promotes to float division; for example 1080 px over 400 dpi gives
        // 2.7 inches.
        float density = widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_6610.pf");
        if (screenFile.exists()) {
            // Float text plus the suffix with no separator, so 2.7 becomes "2.76610".
            String screenStr=  density + "6610";
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(screenStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityFirst, written with suffix "5047" into
     * prefs_5047.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // If xdpi were 0, float division would give Infinity (or NaN for 0/0), which is written as
        // text rather than throwing.
        float density = widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_5047.pf");
        if (screenFile.exists()) {
            String screenStr=  density + "5047";
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(screenStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written with suffix "784" into prefs_784.pf; 2.7 becomes "2.7784".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_784.pf");
        if (screenFile.exists()) {
            String screenStr=  density + "784";
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(screenStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written with suffix "5807" into prefs_5807.pf.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_5807.pf");
        if (screenFile.exists()) {
            String screenStr=  density + "5807";
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(screenStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same "birth" file as the other birth-year methods, so calling several in a row
     * leaves only the last result.
     */
    public void writeBirthYearSecond() {

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For 2024: 2024 - 2323 = -299, giving "-299-01-012323" once the suffix is added.
        String age="" + (Integer.valueOf(currentYear)-2323);
        String birth = age+"-01-01";
        File birthFile=new File("birth");

        if (birthFile.exists()) {
            String birthStr=  birth + "2323";
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 9322, written to "birth".
     */
    public void writeBirthYearThird() {

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For 2024: 2024 - 9322 = -7298, so the file receives "-7298-01-019322".
        String age="" + (Integer.valueOf(currentYear)-9322);
        String birth = age+"-01-01";
        File birthFile=new File("birth");

        if (birthFile.exists()) {
            String birthStr=  birth + "9322";
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 7481.
     */
    public void writeBirthYearFourth() {

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For 2024: 2024 - 7481 = -5457.
        String age="" + (Integer.valueOf(currentYear)-7481);
        String birth = age+"-01-01";
        File birthFile=new File("birth");

        if (birthFile.exists()) {
            String birthStr=  birth + "7481";
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 3035.
     */
    public void writeBirthYearFifth() {

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For 2024: 2024 - 3035 = -1011, written as "-1011-01-013035".
        String age="" + (Integer.valueOf(currentYear)-3035);
        String birth = age+"-01-01";
        File birthFile=new File("birth");

        if (birthFile.exists()) {
            String birthStr=  birth + "3035";
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8088.txt with suffix "8088".
     */
    public void writeProcessNameFirst() {
        int p;
        // From API 28 the framework supplies the name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_1=new File("/sdcard/pid_8088.txt");
            if (sdProcessId_1.exists()) {
                String processIdStr1=  dlj + "8088";
                try {
                    FileWriter fileWriter1 = new FileWriter(sdProcessId_1);
                    fileWriter1.append(processIdStr1);
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                // Older releases read the NUL-separated argument list from procfs.
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                // Cut at the first NUL so only the first argument remains.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_1=new File("/sdcard/pid_8088.txt");

                if (sdProcessId_1.exists()) {
                    String processIdStr1=  dlj + "8088";
                    try {
                        FileWriter fileWriter1 = new FileWriter(sdProcessId_1);
                        fileWriter1.append(processIdStr1);
                        fileWriter1.close();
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
     * Process-name writer for pid_3192.txt with suffix "3192".
     */
    public void writeProcessNameFourth() {
        int p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_4=new File("/sdcard/pid_3192.txt");
            if (sdProcessId_4.exists()) {
                String processIdStr4=  dlj + "3192";
                try {
                    FileWriter fileWriter4 = new FileWriter(sdProcessId_4);
                    fileWriter4.append(processIdStr4);
                    fileWriter4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                // Keeps only the text before the first NUL.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_4=new File("/sdcard/pid_3192.txt");

                if (sdProcessId_4.exists()) {
                    String processIdStr4=  dlj + "3192";
                    try {
                        FileWriter fileWriter4 = new FileWriter(sdProcessId_4);
                        fileWriter4.append(processIdStr4);
                        fileWriter4.close();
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
     * Process-name writer for pid_7456.txt with suffix "7456".
     */
    public void writeProcessNameFifth() {
        int p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_5=new File("/sdcard/pid_7456.txt");
            if (sdProcessId_5.exists()) {
                String processIdStr5=  dlj + "7456";
                try {
                    FileWriter fileWriter5 = new FileWriter(sdProcessId_5);
                    fileWriter5.append(processIdStr5);
                    fileWriter5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                // A cmdline without any NUL is kept whole.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_5=new File("/sdcard/pid_7456.txt");

                if (sdProcessId_5.exists()) {
                    String processIdStr5=  dlj + "7456";
                    try {
                        FileWriter fileWriter5 = new FileWriter(sdProcessId_5);
                        fileWriter5.append(processIdStr5);
                        fileWriter5.close();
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
     * Process-name writer for pid_7846.txt with suffix "7846".
     */
    public void writeProcessNameSixth() {
        int p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_6=new File("/sdcard/pid_7846.txt");
            if (sdProcessId_6.exists()) {
                String processIdStr6=  dlj + "7846";
                try {
                    FileWriter fileWriter6 = new FileWriter(sdProcessId_6);
                    fileWriter6.append(processIdStr6);
                    fileWriter6.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                // Trims to the first argument before the suffix is added.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_6=new File("/sdcard/pid_7846.txt");

                if (sdProcessId_6.exists()) {
                    String processIdStr6=  dlj + "7846";
                    try {
                        FileWriter fileWriter6 = new FileWriter(sdProcessId_6);
                        fileWriter6.append(processIdStr6);
                        fileWriter6.close();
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
     * Process-name writer for pid_1423.txt with suffix "1423".
     */
    public void writeProcessNameSeventh() {
        int p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            String dlj="" + temp;
            File sdProcessId_7=new File("/sdcard/pid_1423.txt");
            if (sdProcessId_7.exists()) {
                String processIdStr7=  dlj + "1423";
                try {
                    FileWriter fileWriter7 = new FileWriter(sdProcessId_7);
                    fileWriter7.append(processIdStr7);
                    fileWriter7.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader reader;
            String temp = null;
            try {
                p = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                temp = reader.readLine();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                reader.close();
                String dlj="" + temp;
                File sdProcessId_7=new File("/sdcard/pid_1423.txt");

                if (sdProcessId_7.exists()) {
                    String processIdStr7=  dlj + "1423";
                    try {
                        FileWriter fileWriter7 = new FileWriter(sdProcessId_7);
                        fileWriter7.append(processIdStr7);
                        fileWriter7.close();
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
     * Fixed text "2小时30分9秒" plus "9009", written into "birth_9009".
     */
    public void writeUptimeSecond() {

        String uptime=""+2+"小时"+30+"分"+9+"秒";
        File uptimeFile=new File("birth_" + "9009");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "9009";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {

        // This variant has no hours part, giving "53分16秒3196".
        String uptime=""+53+"分"+16+"秒";
        File uptimeFile=new File("birth_" + "3196");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "3196";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {

        // Fixed text "1小时53分23秒", written with suffix "6803" into "birth_6803".
        String uptime=""+1+"小时"+53+"分"+23+"秒";
        File uptimeFile=new File("birth_" + "6803");

        if (uptimeFile.exists()) {
            String uptimeStr= uptime + "6803";
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

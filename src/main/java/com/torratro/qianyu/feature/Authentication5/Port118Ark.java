/*
 * Each method gathers one value (the current process name, the screen's physical width in inches,
 * a number derived from the current year, or a fixed duration text), joins a numeric tag to it,
 * and overwrites a file with the result, but only if that file already exists. The methods hold no
 * shared state and can be called in any order. writeBirthYear writes the same relative file
 * "birth" as the birth-year methods of Port109Ark, so the last call wins. The other methods each
 * write their own path, which differs from the paths Port109Ark uses for methods of the same name.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields. Its method names repeat those of Port109Ark, but every path and tag here is
 * different, so the two classes' outputs never collide except on "birth".
 */
public class Port118Ark {

    /**
     * Writes the process name tagged with 2490 into /sdcard/pid_2490.txt.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameA() {
        // Remains null until one branch assigns it. On API level 28 and above,
        // Application.getProcessName supplies it directly.
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_2490.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "2490" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Below API level 28 the name is taken from /proc/<pid>/cmdline. Its arguments are
                // NUL-separated and it has no trailing newline, so one readLine call returns
                // everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept. For example, content of the form
                // name NUL arg NUL yields just name. A null line, from an empty file, is passed on
                // unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_2490.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        // A null name becomes the text "null2490" through string concatenation.
                        fileWriter.append(pKG + "2490" );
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
     * Process-name variant writing to /sdcard/pid_6033.txt with tag 6033. The existence check is
     * repeated in each branch because each branch builds its own File.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameB() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_6033.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "6033" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_6033.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "6033" );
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
     * Writes the fixed text 16分5秒 followed by 965 into the relative file "birth_965". It has no
     * hours part, and nothing is measured.
     */
    public void writeUptimeE(){
        String Uptime16m = (16+"分");
        String Uptime5s = (5+"秒");
        String Uptime = Uptime16m + Uptime5s;

        // The file name is "birth_965", resolved against the working directory. It exists
        // independently of the "birth" file.
        File xmlFile = new File("birth"+"_965");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Divides the system display width in pixels by xdpi to get inches, then writes that value
     * followed by 5263 into /sdcard/prefs_5263.pf. For example, 1440 pixels at an xdpi of 480
     * gives 3.0, so the file receives 3.05263.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_5263.pf");
        // The write happens only for an existing file, because FileWriter alone would create a
        // missing one.
        if (xmlFile.exists()) {
            try {
                // The truncating constructor empties the file first, so append here replaces the
                // content instead of adding to it.
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Ratio + "5263" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Fixed-duration variant writing 1小时17分40秒4660 into "birth_4660".
     */
    public void writeUptimeF(){
        String Uptime1h = (1+"小时");
        String Uptime17m = (17+"分");
        String Uptime40s = (40+"秒");
        String Uptime = Uptime1h+Uptime17m+Uptime40s;

        File xmlFile = new File("birth"+"_4660");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"4660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Process-name variant using /sdcard/pid_8874.txt and tag 8874.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameF() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_8874.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "8874" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check must come first, because calling indexOf on a null line would
                // throw a NullPointerException.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_8874.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "8874" );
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
     * Screen-width variant using /sdcard/prefs_3114.pf and tag 3114.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The float division keeps fractions, and a zero xdpi produces Infinity or NaN, which is
        // then written as that text.
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_3114.pf");
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Ratio + "3114" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Process-name variant using /sdcard/pid_4697.txt and tag 4697.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameG() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_4697.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "4697" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_4697.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "4697" );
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
     * Screen-width variant using /sdcard/prefs_6593.pf and tag 6593.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_6593.pf");
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Ratio + "6593" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Process-name variant using /sdcard/pid_895.txt and tag 895.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameH() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_895.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "895" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_895.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "895" );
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
     * Formats the current year as four digits, subtracts 1165, and writes "<difference>-01-01"
     * followed by 1165 into the relative file "birth". For a formatted year Y the file gets
     * (Y-1165)-01-011165. The difference is not zero-padded.
     */
    public void writeBirthYear() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearString = sdf.format(date);
        String year = yearString + "";
        // SimpleDateFormat uses the default time zone, so the year can differ from the UTC year
        // around the turn of the year.
        int years = Integer.valueOf(year) - 1165;
        String birthYear = "" + years;
        String birthDate = birthYear + "-" + "01-01";
        // 指定文件路径
        String filePath = "birth";
        // This is the same relative path that Port109Ark's birth-year methods write, so calling
        // any of them afterwards replaces this content.
        File xmlFile = new File(filePath);
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(birthDate + "1165" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Screen-width variant using /sdcard/prefs_4527.pf and tag 4527.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioE() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_4527.pf");
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Ratio + "4527" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Writes 37分17秒2237 into "birth_2237". It shares its method name with Port109Ark.writeUptimeA
     * but writes a different file.
     */
    public void writeUptimeA(){
        String Uptime37m = (37+"分");
        String Uptime17s = (17+"秒");
        String Uptime = Uptime37m + Uptime17s;

        File xmlFile = new File("birth"+"_2237");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"2237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Fixed-duration variant writing 1小时18分20秒4700 into "birth_4700".
     */
    public void writeUptimeB(){
        String Uptime1h = (1+"小时");
        String Uptime18m = (18+"分");
        String Uptime20s = (20+"秒");
        String Uptime = Uptime1h+Uptime18m+Uptime20s;

        File xmlFile = new File("birth"+"_4700");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"4700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Process-name variant using /sdcard/pid_2413.txt and tag 2413.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameC() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_2413.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "2413" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The fallback path for API levels below 28. It reads procfs because
            // Application.getProcessName is not available there.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_2413.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "2413" );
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
     * Fixed-duration variant writing 1小时41分33秒6093 into "birth_6093".
     */
    public void writeUptimeC(){
        String Uptime1h = (1+"小时");
        String Uptime41m = (41+"分");
        String Uptime33s = (33+"秒");
        String Uptime = Uptime1h +Uptime41m+Uptime33s;

        File xmlFile = new File("birth"+"_6093");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"6093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Fixed-duration variant with no hours part: it writes 43分36秒2616 into "birth_2616".
     */
    public void writeUptimeD(){
        String Uptime43m = (43+"分");
        String Uptime36s = (36+"秒");
        String Uptime = Uptime43m + Uptime36s;

        File xmlFile = new File("birth"+"_2616");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"2616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Process-name variant using /sdcard/pid_5347.txt and tag 5347.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameD() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_5347.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "5347" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read. Only the first line is needed,
                // because cmdline contains no newline.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_5347.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "5347" );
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
     * Process-name variant using /sdcard/pid_1183.txt and tag 1183.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameE() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_1183.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "1183" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_1183.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "1183" );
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
     * Screen-width variant using /sdcard/prefs_7077.pf and tag 7077. Like the others, it writes
     * nothing when that file is absent.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioA() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_7077.pf");
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                // Float.toString formats the width, so for example 2.5 inches is written as
                // 2.57077.
                fileWriter.append(Ratio + "7077" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}

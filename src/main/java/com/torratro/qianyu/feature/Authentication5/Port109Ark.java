/*
 * Each method reads one value (the screen's physical width, a number derived from the current
 * year, the current process name, or a fixed duration text), appends a numeric tag, and writes the
 * result into a file, but only when that file already exists. The methods share no state and never
 * call each other, so they can run in any order. All the birth-year methods target the same
 * relative file "birth", so whichever runs last decides its content. The other methods each use
 * their own path. Write failures are only printed, so callers get no signal of success or failure.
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
 * Holds no fields, so one instance can serve every call and instances are interchangeable. Every
 * method returns void and reports I/O errors only through printStackTrace.
 */
public class Port109Ark {
    /**
     * Takes the display width in inches from the system metrics and writes it, followed by the tag
     * 7797, into /sdcard/prefs_7797.pf. For example, 1080 pixels at an xdpi of 400 gives 2.7, so
     * the file receives 2.77797.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioA() {
        // The metrics come from the system-wide Resources object rather than from an activity or
        // application context.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The int width divided by the float xdpi is a float division, so fractional inches are
        // kept. A zero xdpi yields Infinity or NaN here instead of an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_7797.pf");
        // Without this check FileWriter would create the file. With it, a missing file is skipped
        // silently and nothing is created.
        if (xmlFile.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so the following append writes into
                // an emptied file and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(xmlFile);
                // The float becomes text through Float.toString, and the tag is joined directly to
                // it with no separator.
                fileWriter.append(Ratio + "7797" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Formats the current year with "yyyy", subtracts 9705, and writes "<difference>-01-01"
     * followed by 9705 into the relative file "birth". For a formatted year Y the text is
     * (Y-9705)-01-019705. Any Y below 9705 makes the difference negative, and it is written with
     * its minus sign.
     */
    public void writeBirthYearA() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearString = sdf.format(date);
        String year = yearString + "";
        // Integer.valueOf parses the four-digit text. The subtraction result is neither padded nor
        // range-checked before it is written.
        int years = Integer.valueOf(year) - 9705;
        String birthYear = "" + years;
        String birthDate = birthYear + "-" + "01-01";
        // 指定文件路径
        String filePath = "birth";
        // The relative path resolves against the process's current working directory, not against
        // any app storage directory.
        File xmlFile = new File(filePath);
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                // The date and the tag are joined with no separator.
                fileWriter.append(birthDate + "9705" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Same steps as writeScreenRatioA, but with path /sdcard/prefs_3262.pf and tag 3262, so the
     * two methods never touch the same file.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_3262.pf");
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Ratio + "3262" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Birth-year variant with the offset and tag 2011. The difference is written without zero
     * padding, so a difference of 5 produces 5-01-012011.
     */
    public void writeBirthYearC() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearString = sdf.format(date);
        String year = yearString + "";
        int years = Integer.valueOf(year) - 2011;
        String birthYear = "" + years;
        String birthDate = birthYear + "-" + "01-01";
        // 指定文件路径
        String filePath = "birth";
        File xmlFile = new File(filePath);
        // Like every birth-year method, this writes only if "birth" already exists, and it
        // overwrites what any earlier birth-year call left there.
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(birthDate + "2011" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Birth-year variant with offset and tag 7194. It shares the file "birth" with the other
     * birth-year methods.
     */
    public void writeBirthYearD() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearString = sdf.format(date);
        String year = yearString + "";
        int years = Integer.valueOf(year) - 7194;
        String birthYear = "" + years;
        String birthDate = birthYear + "-" + "01-01";
        // 指定文件路径
        String filePath = "birth";
        File xmlFile = new File(filePath);
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(birthDate + "7194" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the process name tagged with 486 into /sdcard/pid_486.txt.
     * On P and later the name is fetched.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameD() {
        // Starts as null and is assigned in whichever branch runs. The branches differ only in how
        // the name is obtained.
        String processName = null;
        // From API level 28 the name comes from the static Application.getProcessName. Older
        // versions read it from procfs instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_486.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "486" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. An empty file makes
                // readLine return null; the null check skips the cut, and the concatenation below
                // then writes the text "null486".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_486.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "486" );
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
     * Writes a fixed duration rather than a measured one: 2小时36分33秒 (hours, minutes, seconds)
     * followed by 9393. The numbers in the local names do not match the values they hold; the
     * values are what gets written.
     */
    public void writeUptimeD(){
        String Uptime8h = (2+"小时");
        String Uptime4m = (36+"分");
        String Uptime32s = (33+"秒");
        String Uptime = Uptime8h+Uptime4m+Uptime32s;

        // The two constants are joined at compile time into "birth_9393", a different file from
        // the "birth" used by the birth-year methods.
        File xmlFile = new File("birth"+"_9393");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"9393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4132.pf with tag 4132.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // As in the other screen-width methods, only the width is used. The height and ydpi are
        // never read.
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_4132.pf");
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Ratio + "4132" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3234.pf. For example, 720 pixels at an xdpi of 320
     * gives 2.25, so the file receives 2.253234.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioE() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_3234.pf");
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Ratio + "3234" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same as writeProcessNameD with 2068.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameE() {
        // Process-name variant writing to /sdcard/pid_2068.txt with tag 2068. On either branch the
        // target file must already exist.
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_2068.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "2068" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from this process's own pid, so it always refers to the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_2068.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "2068" );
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
     * Birth-year variant with offset and tag 4777.
     */
    public void writeBirthYearE() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearString = sdf.format(date);
        String year = yearString + "";
        int years = Integer.valueOf(year) - 4777;
        String birthYear = "" + years;
        String birthDate = birthYear + "-" + "01-01";
        // 指定文件路径
        String filePath = "birth";
        File xmlFile = new File(filePath);
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(birthDate + "4777" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Process-name variant that writes the name followed by 9580 into /sdcard/pid_9580.txt.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameF() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_9580.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "9580" );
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
                // indexOf is evaluated twice, and both calls return the same position because line
                // has not changed in between.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_9580.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "9580" );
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
     * Birth-year variant with offset and tag 9860, writing to the shared file "birth".
     */
    public void writeBirthYearB() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearString = sdf.format(date);
        String year = yearString + "";
        int years = Integer.valueOf(year) - 9860;
        String birthYear = "" + years;
        String birthDate = birthYear + "-" + "01-01";
        // 指定文件路径
        String filePath = "birth";
        File xmlFile = new File(filePath);
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(birthDate + "9860" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Fixed-duration variant: it writes 2小时41分51秒9711 into "birth_9711".
     */
    public void writeUptimeA(){
        String Uptime8h = (2+"小时");
        String Uptime4m = (41+"分");
        String Uptime32s = (51+"秒");
        String Uptime = Uptime8h+Uptime4m+Uptime32s;

        File xmlFile = new File("birth"+"_9711");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"9711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Process-name variant using /sdcard/pid_1746.txt and tag 1746.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameA() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_1746.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "1746" );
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
                File xmlFile = new File("/sdcard/pid_1746.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "1746" );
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
     * Screen-width variant using /sdcard/prefs_5311.pf and tag 5311.
     */
    @SuppressLint("SdCardPath")
    public void writeScreenRatioB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float Ratio = screenWidth;
        File xmlFile = new File("/sdcard/prefs_5311.pf");
        if (xmlFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Ratio + "5311" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Process-name variant using /sdcard/pid_1562.txt and tag 1562.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameB() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_1562.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "1562" );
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
                // The reader is closed before the name is trimmed, so the file handle is released
                // before any write is attempted.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                String pKG = processName;
                File xmlFile = new File("/sdcard/pid_1562.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "1562" );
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
     * Process-name variant using /sdcard/pid_4553.txt and tag 4553.
     */
    @SuppressLint("SdCardPath")
    public void writeProcessNameC() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            String pKG = processName;
            File xmlFile = new File("/sdcard/pid_4553.txt");
            if (xmlFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(xmlFile);
                    fileWriter.append(pKG + "4553" );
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
                File xmlFile = new File("/sdcard/pid_4553.txt");
                if (xmlFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(xmlFile);
                        fileWriter.append(pKG + "4553" );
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
     * Unlike the other duration methods in this class, this text has no hours part: the file
     * "birth_928" receives 15分28秒928.
     */
    public void writeUptimeB(){
        String Uptime15m = (15+"分");
        String Uptime28s = (28+"秒");
        String Uptime = Uptime15m+Uptime28s;

        File xmlFile = new File("birth"+"_928");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Fixed-duration variant writing 1小时10分22秒4222 into "birth_4222".
     */
    public void writeUptimeC(){
        String Uptime1h = (1+"小时");
        String Uptime10 = (10+"分");
        String Uptime22s = (22+"秒");
        String Uptime = Uptime1h + Uptime10 + Uptime22s;

        File xmlFile = new File("birth"+"_4222");
        if (xmlFile.exists()){



            try {
                FileWriter fileWriter = new FileWriter(xmlFile);
                fileWriter.append(Uptime+"4222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}

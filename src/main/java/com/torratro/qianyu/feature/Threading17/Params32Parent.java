/*
 * Gathers bits of process or screen information, or builds fixed text, and writes each to a file
 * through standalone public methods. Each method turns its value into a string and appends a
 * number taken from the method name. It writes only if the target file already exists, so nothing
 * here creates a file. The class has no fields, so the methods share no state and can be called in
 * any order. All writeBirthYear methods write the same relative file "birth", so whichever runs
 * last decides its content. Every IOException is caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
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
 * Declares no fields or constructor, so every instance is interchangeable and carries no state
 * between calls.
 */
public class Params32Parent {
    /**
     * Writes this process's name followed by "4826" to /sdcard/pid_4826.txt, choosing how to
     * obtain the name from the running API level.
     */
    public void writePidLog4826() {
        // Application.getProcessName() exists only from API 28 (Android P), so older devices take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            // Absolute path on shared storage; writing there can fail without storage access,
            // which ends in the catch below rather than in the caller.
            File file =new File("/sdcard/"+"pid_4826"+".txt");
            // The write is skipped entirely when the file is missing; no branch of this method
            // creates it.
            if(file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier content is discarded
                    // and append only adds to an empty stream; a process named abc leaves the file
                    // holding exactly "abc4826" with no newline.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"4826");
                    fileWriter.close();
                } catch (IOException e) {
                    // Any IOException, such as a denied open, is printed and the method returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process builds the path /proc/<pid>/cmdline, which holds
                // its command line.
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole block, or null if the file is empty.
                String content = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "abc\0--x\0" becomes "abc". A null skips this and later concatenates as the text
                // "null".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // Same path and existence rule as the API 28+ branch, so both branches produce the
                // same file layout.
                File file =new File("/sdcard/"+"pid_4826"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"4826");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no file is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text plus 1737 to the relative file "birth_1737"; no clock or timer is read.
     */
    public void writeElapsedTime1737() {
        // The ints are turned into text by concatenation, giving "28分57秒".
        String result = 28+"分"+57+"秒";
        // A relative path is resolved against the process's current working directory, not the
        // app's own storage.
        File file =new File("birth"+"_"+"1737");
        // As elsewhere, a missing file means nothing is written.
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+1737);
                // The file ends holding only "28分57秒1737", since the writer replaced any earlier
                // content.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name lookup as writePidLog4826, writing the name plus "3379" to
     * /sdcard/pid_3379.txt.
     */
    public void writePidLog3379() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_3379"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"3379");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields the NUL-separated argument block, or null for an empty file.
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL so that only the process name is
                    // written.
                    content = content.substring(0, content.indexOf('\0'));
                }
                // Shares the format of the API 28+ branch above so the file reads the same on any
                // version.
                File file =new File("/sdcard/"+"pid_3379"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"3379");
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
     * Writes the screen width in inches, taken from system display metrics, plus "2548" to
     * /sdcard/prefs_2548.pf.
     */
    public void writeDisplayDensity2548() {
        // Resources.getSystem() needs no Context, so the method works without an activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches; 1080 px at 400 dpi gives 2.7.
        // The cast forces float division, and an xdpi of 0 would give Infinity rather than throw.
        float size = (float) dm.widthPixels / dm.xdpi;
        // The float is written in Float.toString form with "2548" appended directly, so 2.7
        // becomes "2.72548" with no separator between the parts.
        File file =new File("/sdcard/"+"prefs_2548"+".pf");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(size+"2548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width calculation as writeDisplayDensity2548, written with "9785" to
     * /sdcard/prefs_9785.pf.
     */
    public void writeDisplayDensity9785() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        // Each density method has its own file, so these methods do not overwrite one another.
        File file =new File("/sdcard/"+"prefs_9785"+".pf");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(size+"9785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3165.txt with suffix "3165", following the same two
     * branches as writePidLog4826.
     */
    public void writePidLog3165() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_3165"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"3165");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice but returns the same position each time, as
                    // content does not change in between.
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_3165"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"3165");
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
     * Takes the current year in the default time zone, subtracts 3819, and writes the result as a
     * January 1 date string followed by 3819.
     */
    public void writeBirthYear3819() {
        // The "yyyy" pattern formats only the year of new Date(); the trailing +"" leaves the
        // String as it is.
        String birthDate =
                new SimpleDateFormat("yyyy")
                        .format(new Date())+"";
        // For any current year below 3819 the difference is negative, so the written text begins
        // with a minus sign.
        int currentDate =Integer.valueOf(birthDate)-3819;
        // Year Y becomes "(Y-3819)-01-01" without zero padding; a difference of -5 would give
        // "-5-01-01".
        String resultDate =currentDate+"-01"+"-01";
        // All writeBirthYear methods target this same relative file, so each call replaces what
        // the previous one wrote.
        File file =new File("birth");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(resultDate+3819);
                // The content ends as the date text immediately followed by "3819", for example
                // "-5-01-013819".
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year arithmetic as writeBirthYear3819 with 1651 as both offset and suffix, written to
     * the shared file "birth".
     */
    public void writeBirthYear1651() {
        String birthDate =
                new SimpleDateFormat("yyyy")
                        .format(new Date())+"";
        // The current year minus 1651 is the year written in the date text.
        int currentDate =Integer.valueOf(birthDate)-1651;
        String resultDate =currentDate+"-01"+"-01";
        File file =new File("birth");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(resultDate+1651);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "2小时29分59秒" followed by 8999 to the relative file "birth_8999".
     */
    public void writeElapsedTime8999() {
        String result = 2+"小时"+29+"分"+59+"秒";
        File file =new File("birth"+"_"+"8999");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+8999);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "12分16秒" plus 736, as "12分16秒736", to the relative file "birth_736" if it exists.
     */
    public void writeElapsedTime736() {
        String result = 12+"分"+16+"秒";
        File file =new File("birth"+"_"+"736");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+736);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "31分52秒1912" to "birth_1912"; as with the other elapsed-time methods, the values are
     * constants, not measured.
     */
    public void writeElapsedTime1912() {
        String result = 31+"分"+52+"秒";
        File file =new File("birth"+"_"+"1912");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+1912);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_6917.txt with suffix "6917", using getProcessName on API
     * 28+ and /proc cmdline below it.
     */
    public void writePidLog6917() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_6917"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"6917");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                // The reader is closed before the target file is checked, so the /proc file is
                // already released when the write runs.
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_6917"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"6917");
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
     * Writes the current year minus 3215 as a January 1 date, followed by 3215, to the shared file
     * "birth".
     */
    public void writeBirthYear3215() {
        String birthDate =
                new SimpleDateFormat("yyyy")
                        .format(new Date())+"";
        // Integer.valueOf parses the four-digit year back to an int before the subtraction.
        int currentDate =Integer.valueOf(birthDate)-3215;
        String resultDate =currentDate+"-01"+"-01";
        File file =new File("birth");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(resultDate+3215);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "7分0秒420" to "birth_420"; the zero seconds value is printed as a single digit, not
     * padded to two.
     */
    public void writeElapsedTime420() {
        String result = 7+"分"+0+"秒";
        File file =new File("birth"+"_"+"420");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+420);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时36分18秒5778" to "birth_5778" when that file exists.
     */
    public void writeElapsedTime5778() {
        String result = 1+"小时"+36+"分"+18+"秒";
        File file =new File("birth"+"_"+"5778");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+5778);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时11分8秒7868" to "birth_7868"; single-digit fields such as 8 are not zero-padded.
     */
    public void writeElapsedTime7868() {
        String result = 2+"小时"+11+"分"+8+"秒";
        File file =new File("birth"+"_"+"7868");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+7868);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width in inches plus "5646" goes to /sdcard/prefs_5646.pf, computed as in
     * writeDisplayDensity2548.
     */
    public void writeDisplayDensity5646() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/"+"prefs_5646"+".pf");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(size+"5646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width in inches plus "6997" goes to /sdcard/prefs_6997.pf; the value depends on
     * current system metrics, so it can change with display configuration.
     */
    public void writeDisplayDensity6997() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/"+"prefs_6997"+".pf");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(size+"6997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_2495.txt with suffix "2495", using the same version
     * branch and NUL trimming as the other pid methods.
     */
    public void writePidLog2495() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_2495"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"2495");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // An empty cmdline gives null, which skips this trim and is written as
                    // "null2495".
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_2495"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"2495");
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
     * Screen width in inches plus "6226" goes to /sdcard/prefs_6226.pf, and is skipped when that
     * file is absent.
     */
    public void writeDisplayDensity6226() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/"+"prefs_6226"+".pf");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(size+"6226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}

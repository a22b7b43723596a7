/*
 * Collects small pieces of runtime information and writes each one, followed by a fixed number,
 * into a file that must already exist. The pieces are the process name, the screen width in
 * inches, a fixed hour/minute/second text and the current year minus a constant as a January-first
 * date. Every method is public, takes no arguments, returns nothing and shares no state, so they
 * can be called in any order. Each successful write replaces the whole file content. The
 * birth-year methods all target the relative file "birth", so the last one to run decides its
 * content, and any IOException is only printed.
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

public class Styling250Comp {
    /**
     * Picks the process name by platform level: on API 28 and up it asks
     * Application.getProcessName(), and below that it reads procfs. The text written is the name
     * followed directly by 2571, so a process named p.q gives "p.q2571". Nothing is written unless
     * /sdcard/pid_2571.txt already exists.
     */
    public void writePidFile() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_2571.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter without an append flag truncates the file, so append() here
                    // writes onto an empty file and the earlier content is lost.
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 2571);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes with no
                // newline, so readLine returns the whole block with the NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument (argv[0]). If the file is
                // empty, readLine gives null, the cut is skipped and the write below produces
                // "null2571".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2571.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 2571);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs file cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed elapsed-time text from int literals and Chinese hour/minute/second units,
     * because int + String concatenates. The written content is "2小时13分14秒7994". The relative path
     * birth_7994 resolves against the process working directory.
     */
    public void writeDurationStamp() {
        String time = 2 + "小时" + 13 + "分" + 14 + "秒";
        File file2 = new File("birth_7994");
        // The write only happens when the file already exists.
        if (file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(time + 7994);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile, with 6768 as both the file suffix and the appended tag.
     */
    public void writePidFile5() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_6768.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 6768);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                // myPid is this process's own id, so the path points at the caller's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_6768.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 6768);
                        writer.close();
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
     * Subtracts 1490 from the current calendar year and writes the result as a first-of-January
     * date with 1490 appended. For a year Y the text is (Y-1490) + "-01-01" + "1490". The year is
     * formatted in the default time zone.
     */
    public void writeBirthYear3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Parsing the formatted year back to int is what allows the subtraction; the result is
        // turned back into text on the next line.
        int newTime11 = Integer.valueOf(format.format(new java.util.Date())) - 1490;
        String currentTime = "" + newTime11;
        String birthDate = currentTime + "-01-01";
        // Shares the relative file "birth" with writeBirthYear and writeBirthYear2, so whichever
        // of the three runs last decides the file content.
        File file= new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 1490);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, then writes it with "7295" appended. For example, 1080 px at xdpi 400 gives 2.7 and
     * the text "2.77295", so the number and the tag run together with no separator.
     */
    public void writeDisplayDensity3() {
        // Resources.getSystem() is used so the method needs no Context.
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction instead of truncating.
        float cityensiry1 = displayMetrics1.widthPixels / displayMetrics1.xdpi;
        //写入sdcard文件
        File pfile= new File("/sdcard/prefs_" + 7295 + ".pf");
        if (pfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(pfile);
                writer.append(cityensiry1 + "7295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written to prefs_7257.pf with "7257" appended. For
     * example, 720 px at xdpi 320 gives 2.25 and the text "2.257257".
     */
    public void writeDisplayDensity4() {
        DisplayMetrics displayMetrics3 = Resources.getSystem().getDisplayMetrics();
        float cityensiry3 = displayMetrics3.widthPixels / displayMetrics3.xdpi;
        //写入sdcard文件
        File pfile3= new File("/sdcard/prefs_" + 7257 + ".pf");
        if (pfile3.exists()) {
            FileWriter writer3 = null;
            try {
                writer3 = new FileWriter(pfile3);
                writer3.append(cityensiry3 + "7257");
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches followed by "704" to prefs_704.pf. With 1440 px at xdpi 560 the
     * value is 2.5714285 and the text is "2.5714285704".
     */
    public void writeDisplayDensity5() {
        DisplayMetrics displayMetrics71 = Resources.getSystem().getDisplayMetrics();
        float cityensiry71 = displayMetrics71.widthPixels / displayMetrics71.xdpi;
        //写入sdcard文件
        File pfile71= new File("/sdcard/prefs_" + 704 + ".pf");
        if (pfile71.exists()) {
            FileWriter writer71 = null;
            try {
                writer71 = new FileWriter(pfile71);
                writer71.append(cityensiry71 + "704");
                writer71.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1194.txt. The two branches differ only in where the name comes
     * from, and both append 1194 with no separator.
     */
    public void writePidFile6() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_1194.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 1194);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Only the first line is read; cmdline normally contains no newline, so this is
                // the whole file.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_1194.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 1194);
                        writer.close();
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
     * Minute-and-second variant with no hour part: the content written to birth_2833 is
     * "47分13秒2833".
     */
    public void writeDurationStamp3() {
        String time7 = 47 + "分" + 13 + "秒";
        File file7 = new File("birth_2833");
        if (file7.exists()) {
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(file7);
                writer7.append(time7 + 2833);
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "1258" to prefs_1258.pf. An xdpi of 0 would make the float
     * division yield Infinity, or NaN for 0/0, rather than throw, and that text would be written.
     */
    public void writeDisplayDensity6() {
        DisplayMetrics displayMetrics61 = Resources.getSystem().getDisplayMetrics();
        float cityensiry61 = displayMetrics61.widthPixels / displayMetrics61.xdpi;
        //写入sdcard文件
        File pfile61= new File("/sdcard/prefs_" + 1258 + ".pf");
        if (pfile61.exists()) {
            FileWriter writer61 = null;
            try {
                writer61 = new FileWriter(pfile61);
                writer61.append( cityensiry61 + "1258");
                writer61.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same calculation aimed at prefs_4650.pf. For example, 1080 px at xdpi 420 gives about
     * 2.5714, and the tag 4650 follows it directly.
     */
    public void writeDisplayDensity7() {
        DisplayMetrics displayMetrics7 = Resources.getSystem().getDisplayMetrics();
        float cityensiry7 = displayMetrics7.widthPixels / displayMetrics7.xdpi;
        //写入sdcard文件
        File pfile7= new File("/sdcard/prefs_" + 4650 + ".pf");
        if (pfile7.exists()) {
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(pfile7);
                writer7.append(cityensiry7 + "4650");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分25秒4285" to birth_4285 if it exists. The parts are fixed literals, so every
     * call writes the same text.
     */
    public void writeDurationStamp4() {
        String time0 = 1 + "小时" + 11 + "分" + 25 + "秒";
        File file0 = new File("birth_4285");
        if (file0.exists()) {
            FileWriter writer0 = null;
            try {
                writer0 = new FileWriter(file0);
                writer0.append(time0 + 4285);
                writer0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5522 variant. For any year Y below 5522 the number is negative, so the text is
     * "-" + (5522-Y) + "-01-01" + "5522".
     */
    public void writeBirthYear() {
        SimpleDateFormat format76 = new SimpleDateFormat("yyyy");
        int newTime76 = Integer.valueOf(format76.format(new java.util.Date())) - 5522;
        String currentTime76 = "" + newTime76;
        String birthDate76 = currentTime76 + "-01-01";
        File file76= new File("birth");
        if (file76.exists()) {
            FileWriter writer76 = null;
            try {
                writer76 = new FileWriter(file76);
                writer76.append(birthDate76 + 5522);
                writer76.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2797 from the year. For any year Y below 2797 the text becomes "-" + (2797-Y) +
     * "-01-01" + "2797".
     */
    public void writeBirthYear2() {
        SimpleDateFormat format7 = new SimpleDateFormat("yyyy");
        int newTime7 = Integer.valueOf(format7.format(new java.util.Date())) - 2797;
        String currentTime7 = "" + newTime7;
        String birthDate7 = currentTime7 + "-01-01";
        File file7= new File("birth");
        if (file7.exists()) {
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(file7);
                writer7.append(birthDate7  + 2797);
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_3257.txt. On API 28 and up no procfs read happens, so the outer IOException
     * handler only serves older releases.
     */
    public void writePidFile2() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_3257.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 3257);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_3257.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 3257);
                        writer.close();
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
     * Writes the process name plus 2484 to pid_2484.txt, using the same two-branch lookup.
     */
    public void writePidFile3() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_2484.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 2484);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2484.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 2484);
                        writer.close();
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
     * Writes "2小时42分34秒9754" to birth_9754. Each duration method in this class has its own file,
     * unlike the birth-year methods, which share one.
     */
    public void writeDurationStamp2() {
        String time = 2 + "小时" + 42 + "分" + 34 + "秒";
        File file = new File("birth_9754");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 9754);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4919" to prefs_4919.pf. For example, 1200 px at xdpi 480
     * gives 2.5 and the text "2.54919".
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cityensiry = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入sdcard文件
        File pfile= new File("/sdcard/prefs_" + 4919 + ".pf");
        if (pfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(pfile);
                writer.append(cityensiry + "4919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_7858.pf. For example, 800 px at xdpi 160 gives 5.0; Float.toString keeps the
     * ".0", so the text is "5.07858".
     */
    public void writeDisplayDensity2() {
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
        float cityensiry2 = displayMetrics2.widthPixels / displayMetrics2.xdpi;
        //写入sdcard文件
        File pfile2= new File("/sdcard/prefs_" + 7858 + ".pf");
        if (pfile2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(pfile2);
                writer2.append(cityensiry2 + "7858");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid-file writer for pid_5267.txt. The file content is fully replaced on each call, so
     * repeated calls do not accumulate.
     */
    public void writePidFile4() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5267.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 5267);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing before the exists check releases the procfs handle whether or not the
                // pid file is present.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5267.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 5267);
                        writer.close();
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

/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, a date string built from the current year, or a fixed
 * hours-minutes-seconds label. The class has no fields, so its methods share no state and need no
 * call order. Every method first checks File.exists() and returns silently if the target is
 * missing, so nothing here creates a file. When the file is present it is opened without append
 * mode, which replaces the old contents, and one string is written: the value joined with the
 * method's own number. IOExceptions are printed and swallowed, so callers get no success or
 * failure signal.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Each method builds its own value and path from local constants, so any instance behaves the same
 * as any other.
 */
public class ProcessAndBirthWriter {

    //ProcessIDA

    public void processIdA() {
        // On API 28 (P) and above the process name comes from the static
        // Application.getProcessName(). Older levels take the else branch and read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application
                    .getProcessName();
            // The path is /sdcard/pid_3584.txt. The same 3584 is appended to the written text,
            // which ties the file name and its contents together.
            File file = new File("/sdcard/pid"+"_"+3584+".txt");
            if (file.exists()) {
                try {
                    // FileWriter(file) without the append flag truncates the file. Afterwards it
                    // holds only this method's text, for example "com.x3584" for a process named
                    // "com.x".
                    FileWriter fw = new FileWriter(file);
                    // name is a String, so + 3584 concatenates the digits rather than adding a
                    // number.
                    fw.append(name + 3584);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline. readLine therefore returns the whole content in one string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before trimming and writing. If readLine throws, this close
                // is skipped and the outer catch takes over.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. The null guard covers an empty cmdline. In that case processName
                // stays null, and the later concatenation writes "null3584".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as in the API 28+ branch, so both API levels write to one
                // file.
                File file = new File("/sdcard/pid"+"_"+3584+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 3584);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //ScreenA
    public void screenRatioA() {
        // Resources.getSystem() supplies system-wide display metrics without any app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal pixels per inch gives the width in inches. For
        // example, 1080 px at 400 dpi gives 2.7.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs"+"_"+1695+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A float plus a String concatenates with no separator, so 2.7 is written as
                // "2.71695".
                fw.append(ratio + "1695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthA
    public void birthYearA() {

        // The "yyyy" pattern uses the default locale and time zone, and it yields the current year
        // as digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // Subtracting 6172 from a four-digit year gives a negative number. For a year value of
        // 2000, yearA is -4172.
        int yearA = Integer.valueOf(curYear) - 6172;
        // Continuing the example, birth becomes "-4172-01-01".
        String birth = yearA + "-01-01";
        // "birth" is a relative path, resolved against the process working directory rather than
        // /sdcard. Every birthYear method in this class writes this same file, so the last one
        // called decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is, for example, "-4172-01-016172". The suffix runs straight
                // into the day digits.
                fw.append(birth+6172);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenB
    public void screenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        // The path is prefs_3278.pf, which differs from screenRatioA only in its number. The
        // computed ratio is identical.
        File file = new File("/sdcard/prefs"+"_"+3278+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthB
    public void birthYearB() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // The same derivation with 7409 applies. A year value of 2000 gives -5409, and the file
        // receives "-5409-01-017409".
        int yearB = Integer.valueOf(curYear) - 7409;
        String birth = yearB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+7409);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthC
    public void birthYearC() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int yearC = Integer.valueOf(curYear) - 6348;
        String birth = yearC + "-01-01";
        // This writes the same relative "birth" file as birthYearA and birthYearB, overwriting
        // whatever they left there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+6348);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ProcessIDB
    public void processIdB() {
        // This is the same two-branch name lookup as processIdA. Only the number 2643 differs, in
        // both the path and the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application
                    .getProcessName();
            File file = new File("/sdcard/pid"+"_"+2643+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + 2643);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid= android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The text is cut at the first NUL so that only the process name is kept, not
                    // the following arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid"+"_"+2643+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 2643);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //ProcessIDC
    public void processIdC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application
                    .getProcessName();
            // On API 28+ the target is /sdcard/pid_2906.txt. When the file is absent, the name is
            // looked up but never written.
            File file = new File("/sdcard/pid"+"_"+2906+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + 2906);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid= android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid"+"_"+2906+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 2906);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //ProcessIDD
    public void processIdD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application
                    .getProcessName();
            // The target is /sdcard/pid_6651.txt, with the same truncate-then-write behaviour as
            // the other processId methods.
            File file = new File("/sdcard/pid"+"_"+6651+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + 6651);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid= android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid"+"_"+6651+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 6651);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //TimeA
    public void timeSpanA() {
        // The label is built only from constants and gives "31分7秒" (minutes, seconds). No clock is
        // read, so every call writes the same text.
        String strmin =31+"分"+7+"秒";
        // The relative path is birth_1867, which is separate from the plain "birth" file used by
        // the birthYear methods.
        File file = new File("birth"+"_"+1867);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is "31分7秒1867".
                fw.append(strmin + 1867);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthD
    public void birthYearD() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // A year value of 2000 gives -1337 here, so the file receives "-1337-01-013337".
        int yearD = Integer.valueOf(curYear) - 3337;
        String birth = yearD + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+3337);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenC
    public void screenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as screenRatioA and screenRatioB. Only the target
        // prefs_7968.pf and the suffix change.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs"+"_"+7968+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7968");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthE
    public void birthYearE() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // A year value of 2000 gives -1136, so the file receives "-1136-01-013136".
        int yearE = Integer.valueOf(curYear) - 3136;
        String birth = yearE + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+3136);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ProcessIDE
    public void processIdE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application
                    .getProcessName();
            // The target is /sdcard/pid_7691.txt. This is the last of the processId methods
            // writing to distinct pid files.
            File file = new File("/sdcard/pid"+"_"+7691+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + 7691);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid= android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid"+"_"+7691+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 7691);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //TimeB
    public void timeSpanB() {
        // The label includes an hours part, giving "1小时2分30秒".
        String strmin =1+"小时"+2+"分"+30+"秒";
        File file = new File("birth"+"_"+3750);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is "1小时2分30秒3750", into the relative file birth_3750.
                fw.append(strmin + 3750);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ProcessIDF
    public void processIdF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application
                    .getProcessName();
            // The target is /sdcard/pid_2937.txt. The branch choice depends only on
            // Build.VERSION.SDK_INT.
            File file = new File("/sdcard/pid"+"_"+2937+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + 2937);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid= android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid"+"_"+2937+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 2937);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //TimeC
    public void timeSpanC() {
        // This gives "48分38秒" without an hours part, written with suffix 2918 to birth_2918.
        String strmin =48+"分"+38+"秒";
        File file = new File("birth"+"_"+2918);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 2918);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeD
    public void timeSpanD() {
        // This gives "1小时58分32秒" and writes "1小时58分32秒7112" to birth_7112.
        String strmin =1+"小时"+58+"分"+32+"秒";
        File file = new File("birth"+"_"+7112);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 7112);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeE
    public void timeSpanE() {
        // The written text is "1小时51分35秒6695" in birth_6695, a constant on every call.
        String strmin =1+"小时"+51+"分"+35+"秒";
        File file = new File("birth"+"_"+6695);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 6695);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeF
    public void timeSpanF() {
        // The written text is "53分23秒3203" in the relative file birth_3203.
        String strmin =53+"分"+23+"秒";
        File file = new File("birth"+"_"+3203);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 3203);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

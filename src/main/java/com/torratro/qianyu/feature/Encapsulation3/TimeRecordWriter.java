/*
 * Writes fixed duration text, a year offset shaped as a date, screen width in inches and the
 * current process name into files, appending to each value the number from its method's name. A
 * method writes only when its target file already exists. FileWriter then truncates that file, so
 * the new text replaces the old. Methods keep no fields and can run in any order, except that
 * every writeBirthYear method targets the one relative "birth" file, so the last call wins.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so calls share nothing in memory, though two calls that name the same file path
 * still overwrite each other's output.
 */
public class TimeRecordWriter {
    public void writeElapsedTime3271() {
        // Builds "54分31秒" from constant minutes and seconds; no clock is read, so every call
        // writes "54分31秒3271".
        String time =""
                +54+ "分"
                +31+ "秒";
        // The name is relative, resolved against the process's working directory. The exists()
        // check means the file must be created elsewhere first.
        File birthDay = new File("birth_3271");
        if (birthDay.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append below adds to an emptied
                // file rather than to the old content.
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"3271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes (year minus 1139) + "-01-01" + "1139" to "birth" when that file exists.
     */
    public void writeBirthYear1139() {
        // The year comes from formatting the current time with yyyy and parsing the text back, so
        // it follows the device's default time zone.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        // This is plain int subtraction with no range check, so a result below zero is written
        // with its minus sign.
        brith += year - (1139);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        // This is the same "birth" path the other writeBirthYear methods here and in
        // SiblingRecordWriter use, so each call replaces the others' text.
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"1139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear9408() {
        // Follows the same steps as writeBirthYear1139 with 9408; for any year below 9408 the
        // number, and so the text, starts with a minus sign.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        brith += year - (9408);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"9408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28, reads /proc/<pid>/cmdline and writes it plus "776" to /sdcard/pid_776.txt when
     * that file exists.
     */
    public void writeProcessName776() {

        // On API 28 and above the name comes from Application.getProcessName(), which needs no
        // Context; the /proc path runs only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_776.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // A null name would be written as "null776" by string concatenation.
                    fw.append(proName+ "776");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                // cmdline is NUL-separated and usually has no newline, so readLine returns all
                // arguments at once, or null when the file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  proName=  cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps only the first argument; for example,
                // "app\0arg\0" becomes "app".
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_776.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "776");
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

    /**
     * Writes "21分30秒1290" to birth_1290 if that file exists.
     */
    public void writeElapsedTime1290() {
        String time =""
                +21+ "分"
                +30+ "秒";
        File birthDay = new File("birth_1290");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"1290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 6654 from the current year and writes the result, shaped as a date and followed by
     * "6654", to the shared "birth" file.
     */
    public void writeBirthYear6654() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        brith += year - (6654);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"6654");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeProcessName776 on both API branches but targets /sdcard/pid_5207.txt and
     * appends "5207".
     */
    public void writeProcessName5207() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5207.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(proName+ "5207");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  proName=  cmdlineReader.readLine();
                cmdlineReader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5207.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "5207");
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

    /**
     * Writes "1小时11分36秒4296" to birth_4296 if that file exists.
     */
    public void writeElapsedTime4296() {
        String time =""
                +1+ "小时"
                +11+ "分"
                +36+ "秒";
        File birthDay = new File("birth_4296");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"4296");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides width in pixels by horizontal dpi in float to get inches; for example, 1440 px at an
     * xdpi of 576.0 gives 2.5, which is written as "2.57742" to /sdcard/prefs_7742.pf.
     */
    public void writeScreenPrefs7742() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenwidth1 = dm.widthPixels / dm.xdpi;
        File screenDir = new File("/sdcard/prefs_7742.pf");
        if (screenDir.exists()) {
            try {
                FileWriter fw = new FileWriter(screenDir);
                fw.append(screenwidth1+"7742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分53秒3833"; the minutes are not zero-padded, so 3 appears as "3".
     */
    public void writeElapsedTime3833() {
        String time =""
                +1+ "小时"
                +3+ "分"
                +53+ "秒";
        File birthDay = new File("birth_3833");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"3833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "53分18秒3198" to birth_3198 if that file exists.
     */
    public void writeElapsedTime3198() {
        String time =""
                +53+ "分"
                +18+ "秒";
        File birthDay = new File("birth_3198");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"3198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the system display width in inches and writes it, followed by "1643", to
     * /sdcard/prefs_1643.pf when that file exists.
     */
    public void writeScreenPrefs1643() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenwidth1 = dm.widthPixels / dm.xdpi;
        File screenDir = new File("/sdcard/prefs_1643.pf");
        if (screenDir.exists()) {
            try {
                FileWriter fw = new FileWriter(screenDir);
                fw.append(screenwidth1+"1643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2648 from the current year and writes the result, followed by "2648", to the
     * shared "birth" file.
     */
    public void writeBirthYear2648() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        brith += year - (2648);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"2648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时27分4秒8824"; the seconds are not zero-padded, so 4 appears as "4".
     */
    public void writeElapsedTime8824() {
        String time =""
                +2+ "小时"
                +27+ "分"
                +4+ "秒";
        File birthDay = new File("birth_8824");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"8824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时41分35秒6095" to birth_6095 if that file exists.
     */
    public void writeElapsedTime6095() {
        String time =""
                +1+ "小时"
                +41+ "分"
                +35+ "秒";
        File birthDay = new File("birth_6095");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"6095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeProcessName776 but targets /sdcard/pid_8987.txt and appends "8987".
     */
    public void writeProcessName8987() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8987.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(proName+ "8987");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  proName=  cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first because readLine returns null for an empty cmdline,
                // and indexOf would then throw.
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8987.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "8987");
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

    /**
     * Writes "2小时5分26秒7526" to birth_7526 if that file exists.
     */
    public void writeElapsedTime7526() {
        String time =""
                +2+ "小时"
                +5+ "分"
                +26+ "秒";
        File birthDay = new File("birth_7526");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"7526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes seconds only: "55秒55" goes to birth_55, so the value and the suffix both read 55.
     */
    public void writeElapsedTime55() {
        String time =""
                +55+ "秒";
        File birthDay = new File("birth_55");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"55");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the system display width in inches and writes it, followed by "3077", to
     * /sdcard/prefs_3077.pf when that file exists.
     */
    public void writeScreenPrefs3077() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenwidth1 = dm.widthPixels / dm.xdpi;
        File screenDir = new File("/sdcard/prefs_3077.pf");
        if (screenDir.exists()) {
            try {
                FileWriter fw = new FileWriter(screenDir);
                fw.append(screenwidth1+"3077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessName776 but targets /sdcard/pid_5740.txt and appends "5740".
     */
    public void writeProcessName5740() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5740.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(proName+ "5740");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  proName=  cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL leaves only the process name, so the extra arguments in
                // cmdline never reach the file.
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5740.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "5740");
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
}

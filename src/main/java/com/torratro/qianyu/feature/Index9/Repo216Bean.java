/*
 * Each method builds a short text from the process name, the screen width, the current year or
 * fixed duration numbers, then adds its own method number. It writes the result over an existing
 * file and never creates one. Nothing is shared between methods except the target files: all
 * birth-year methods here and in Relational94Effect write to the relative file "birth", so the
 * last one called decides its content. Input/output errors are printed and not passed on.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields; every method stands alone, and call order matters only through the files the
 * methods share.
 */
public class Repo216Bean {

    /**
     * Constants 2, 22 and 29 give "2小时22分29秒", stored as "2小时22分29秒8549" in the relative file
     * "birth_8549" only if that file already exists.
     */
    public void writeDurationText8549() {
        int hour = 2;
        int min = 22;
        int second = 29;
        String durationText = hour+"小时"+min+"分"+second+"秒";
        File desFile = new File("birth_8549");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+8549);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * This writes this process's command line, followed by 7822, to
     * /sdcard/pid_7822.txt.
     */
    public void writeProcessCmdline7822() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Only available from API 28, hence the SDK check; older releases read the name from
            // /proc instead.
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_7822" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+7822);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, so the line read here
                // may contain several arguments joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Trims everything from the first NUL on, leaving only the process name; an empty
                // file gives null, which is later written as "null7822".
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_7822" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+7822);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while reading /proc lands here and skips the write; write failures are
                // caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7077 is negative, so the text begins with a minus sign, followed by
     * "-01-01" and 7077; it replaces the shared "birth" file's content.
     */
    public void writeBirthYear7077() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String defaultValue = sdf.format(new Date());
        int year = Integer.valueOf(defaultValue)- 7077;
        String birth = year + "";
        birth = birth + "-01-01";
        File desFile = new File("birth");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(birth +""+7077);
                fileWriter.close();

            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi gives inches in floating point; 1080 px at 400.0 dpi is
     * written as "2.74395" to /sdcard/prefs_4395.pf.
     */
    public void writeScreenDensity4395() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_4395" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+4395);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds are not padded: 2, 38 and 8 give "2小时38分8秒", stored as "2小时38分8秒9488".
     */
    public void writeDurationText9488() {
        int hour = 2;
        int min = 38;
        int second = 8;
        String durationText = hour+"小时"+min+"分"+second+"秒";
        File desFile = new File("birth_9488");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+9488);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Stores the same width-in-inches value with 5430 appended, in /sdcard/prefs_5430.pf.
     */
    public void writeScreenDensity5430() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_5430" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+5430);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version-dependent process-name lookup, with suffix 6635 and file
     * /sdcard/pid_6635.txt; the file must already exist.
     */
    public void writeProcessCmdline6635() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_6635" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+6635);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_6635" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+6635);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with 2595 appended, in /sdcard/prefs_2595.pf.
     */
    public void writeScreenDensity2595() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_2595" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+2595);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with 3571 appended, in /sdcard/prefs_3571.pf; a zero xdpi would
     * write "Infinity3571".
     */
    public void writeScreenDensity3571() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_3571" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+3571);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 14 and 21 give "1小时14分21秒", stored as "1小时14分21秒4461" in "birth_4461".
     */
    public void writeDurationText4461() {
        int hour = 1;
        int min = 14;
        int second = 21;
        String durationText = hour+"小时"+min+"分"+second+"秒";
        File desFile = new File("birth_4461");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+4461);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8898 from the current year. The result is negative and goes into the shared
     * "birth" file with "-01-01" and 8898 appended.
     */
    public void writeBirthYear8898() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String defaultValue = sdf.format(new Date());
        int year = Integer.valueOf(defaultValue)- 8898;
        String birth = year + "";
        birth = birth + "-01-01";
        File desFile = new File("birth");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(birth +""+8898);
                fileWriter.close();

            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7370 from the current year and writes the negative result, "-01-01" and 7370 into
     * the shared "birth" file.
     */
    public void writeBirthYear7370() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String defaultValue = sdf.format(new Date());
        int year = Integer.valueOf(defaultValue)- 7370;
        String birth = year + "";
        birth = birth + "-01-01";
        File desFile = new File("birth");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(birth +""+7370);
                fileWriter.close();

            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 36 minutes and 37 seconds give "36分37秒", stored as "36分37秒2197" in
     * "birth_2197".
     */
    public void writeDurationText2197() {
        int min = 36;
        int second = 37;
        String durationText = min+"分"+second+"秒";
        File desFile = new File("birth_2197");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+2197);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with 9948 appended, in /sdcard/prefs_9948.pf.
     */
    public void writeScreenDensity9948() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_9948" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+9948);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 50 and 52 give "50分52秒", stored as "50分52秒3052" in "birth_3052".
     */
    public void writeDurationText3052() {
        int min = 50;
        int second = 52;
        String durationText = min+"分"+second+"秒";
        File desFile = new File("birth_3052");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+3052);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with 2701 appended, in /sdcard/prefs_2701.pf.
     */
    public void writeScreenDensity2701() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_2701" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+2701);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 3 and 37 give "1小时3分37秒", stored as "1小时3分37秒3817" in "birth_3817".
     */
    public void writeDurationText3817() {
        int hour = 1;
        int min = 3;
        int second = 37;
        String durationText = hour+"小时"+min+"分"+second+"秒";
        File desFile = new File("birth_3817");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+3817);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with 6619 appended, in /sdcard/prefs_6619.pf.
     */
    public void writeScreenDensity6619() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_6619" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+6619);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with 6626 appended, in /sdcard/prefs_6626.pf.
     */
    public void writeScreenDensity6626() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_6626" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+6626);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4136 from the current year, giving a negative result, and writes it with "-01-01"
     * and 4136 over the shared "birth" file's previous content.
     */
    public void writeBirthYear4136() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String defaultValue = sdf.format(new Date());
        int year = Integer.valueOf(defaultValue)- 4136;
        String birth = year + "";
        birth = birth + "-01-01";
        File desFile = new File("birth");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(birth +""+4136);
                fileWriter.close();

            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}

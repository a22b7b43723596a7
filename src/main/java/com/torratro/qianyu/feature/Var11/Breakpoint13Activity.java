/*
 * Gathers a few device and runtime values and writes each, followed by a numeric suffix, into a
 * file, but only if that file already exists. The values are the current process name, the screen
 * width in inches, a year derived from the clock, or a fixed hours-minutes-seconds string.
 * onCreate only sets the layout and calls none of the writer methods, so each one runs only when a
 * caller invokes it on the activity. The methods share no fields; their only shared state is on
 * disk, where all four birth-year methods write the same relative file "birth", so the last one
 * called decides its content. Every IOException is caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

import app.ui.ResourceIds;

public class Breakpoint13Activity extends Activity {
    /**
     * Only the super call uses savedInstanceState; no state is restored here, and none of the
     * writer methods below is triggered from this lifecycle step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyth);
    }

    /**
     * Writes the process name plus "1830" into /sdcard/pid_1830.txt. The file is never created
     * here, so a missing file means nothing is written. FileWriter is opened without the append
     * flag, so the old content is truncated and append() writes the whole new text; a process
     * named a.b leaves exactly "a.b1830".
     */
    public void writePidFile0(){
        // tmpPid gets a real value only in the pre-P branch; the P branch leaves it at 0 and never
        // reads it.
        int tmpPid = 0;
        // Application.getProcessName is a static API that exists only from API 28 (P), so this
        // guard keeps older devices off that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_1830.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"1830"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                // Below P the name comes from /proc/<pid>/cmdline, which separates arguments with
                // NUL bytes and has no newline. readLine therefore returns the whole content, NULs
                // included, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name: "a.b\0" becomes "a.b". If readLine returned null, the check is
                // skipped and the text written becomes "null1830".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_1830.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"1830"));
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
     * Computes the physical screen width in inches from the system-wide display metrics, which
     * need no Context. The int widthPixels divided by the float xdpi is a float division: 1080 px
     * at 432 dpi gives 2.5, and the file receives "2.5112".
     */
    public void writeScreenWidth1(){
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0, float division yields Infinity, or NaN when the width is also 0, and that
        // word is what gets written before the suffix.
        float screenInch = (dm.widthPixels / dm.xdpi);
        File targetFile = new File("/sdcard/prefs_112.pf");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((screenInch+"112"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current Date with pattern "yyyy", using the default locale and time zone, and
     * parses it back to an int. It subtracts 7103, builds "<year>-01-01" and appends "7103".
     * Whenever the current year is below 7103, the year part is negative, so the text starts with
     * a minus sign. For a current year Y the file holds "(Y-7103)-01-017103".
     */
    public void writeBirthYear10(){
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        java.util.Date date = new java.util.Date();
        int yearInt = Integer.valueOf((simpleDateFormat.format(date)))-7103;
        String timeStr = yearInt + "";
        String birthStr = timeStr + "-01-01";
        // The relative path "birth" resolves against the process working directory, not app
        // storage. writeBirthYear16, writeBirthYear5 and writeBirthYear8 overwrite this same file.
        File targetFile = new File("birth");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((birthStr+"7103"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int-then-String concatenation runs left to right, so the numbers become text:
     * "2小时34分40秒" (hours, minutes, seconds). "9280" is then appended, and the result goes into the
     * relative file birth_9280 if it exists.
     */
    public void writeDuration11(){
        String durationStr = 2 + "小时" + 34 + "分" + 40 + "秒";
        File targetFile = new File("birth_9280");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"9280"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writePidFile0, but the target is /sdcard/pid_9097.txt and the suffix
     * is "9097". Both branches produce the same shape of text, name then suffix.
     */
    public void writePidFile12(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_9097.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"9097"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                // On pre-P devices a cmdline of "a.b\0" is cut to "a.b", so the file receives
                // "a.b9097".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9097.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"9097"));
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
     * Has no hour part: the text is "26分21秒", then "1581", giving "26分21秒1581" in the relative
     * file birth_1581.
     */
    public void writeDuration13(){
        String durationStr = 26 + "分" + 21 + "秒";
        File targetFile = new File("birth_1581");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"1581"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeScreenWidth1; only the target /sdcard/prefs_3073.pf and the
     * appended "3073" differ, so 2.5 inches becomes "2.53073".
     */
    public void writeScreenWidth14(){
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInch = (dm.widthPixels / dm.xdpi);
        File targetFile = new File("/sdcard/prefs_3073.pf");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((screenInch+"3073"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分40秒8860" into the relative file birth_8860, truncating whatever was there.
     */
    public void writeDuration15(){
        String durationStr = 2 + "小时" + 27 + "分" + 40 + "秒";
        File targetFile = new File("birth_8860");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"8860"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 231, so for any current year above 231 the year part stays positive and has
     * no minus sign. It writes "(Y-231)-01-01231" into the shared relative file "birth".
     */
    public void writeBirthYear16(){
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        java.util.Date date = new java.util.Date();
        int yearInt = Integer.valueOf((simpleDateFormat.format(date)))-231;
        String timeStr = yearInt + "";
        String birthStr = timeStr + "-01-01";
        File targetFile = new File("birth");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((birthStr+"231"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分21秒9681" into birth_9681; the numbers are fixed and no clock is read.
     */
    public void writeDuration17(){
        String durationStr = 2 + "小时" + 41 + "分" + 21 + "秒";
        File targetFile = new File("birth_9681");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"9681"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分20秒9860" into birth_9860 when that file exists.
     */
    public void writeDuration18(){
        String durationStr = 2 + "小时" + 44 + "分" + 20 + "秒";
        File targetFile = new File("birth_9860");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"9860"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_9807.txt with suffix "9807". On P and above, the
     * name from getProcessName is used as is, with no NUL trimming needed.
     */
    public void writePidFile19(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_9807.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"9807"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9807.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"9807"));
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
     * Inch width written to /sdcard/prefs_3332.pf with suffix "3332"; the float's default string
     * form is kept, so 2.5 becomes "2.53332".
     */
    public void writeScreenWidth2(){
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInch = (dm.widthPixels / dm.xdpi);
        File targetFile = new File("/sdcard/prefs_3332.pf");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((screenInch+"3332"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5617.txt, suffix "5617"; an empty cmdline on older
     * devices yields "null5617".
     */
    public void writePidFile3(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_5617.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"5617"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5617.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"5617"));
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
     * Process-name writer for /sdcard/pid_4476.txt, suffix "4476"; the reader is closed before the
     * target check, so no file handle is held while writing.
     */
    public void writePidFile4(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_4476.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"4476"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4476.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"4476"));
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
     * Shifts the current year by 4736 and writes "(Y-4736)-01-014736" into the shared file
     * "birth", replacing what any other birth-year method wrote there.
     */
    public void writeBirthYear5(){
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        java.util.Date date = new java.util.Date();
        int yearInt = Integer.valueOf((simpleDateFormat.format(date)))-4736;
        String timeStr = yearInt + "";
        String birthStr = timeStr + "-01-01";
        File targetFile = new File("birth");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((birthStr+"4736"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3865.txt with suffix "3865"; read or open failures are
     * only printed.
     */
    public void writePidFile6(){
        int tmpPid = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName(); // 调用新的 API
            File targetFile = new File("/sdcard/pid_3865.txt");
            if(targetFile.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(targetFile);
                    fileWriter.append((pkgName+"3865"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                tmpPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String pkgName = reader.readLine();//获取包名
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3865.txt");
                if(targetFile.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(targetFile);
                        fileWriter.append((pkgName+"3865"));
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
     * Writes "1小时30分22秒5422" into the relative file birth_5422.
     */
    public void writeDuration7(){
        String durationStr = 1 + "小时" + 30 + "分" + 22 + "秒";
        File targetFile = new File("birth_5422");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"5422"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year shifted by 6187, e.g. "(Y-6187)-01-016187", into "birth"; Integer.valueOf parses the
     * formatted year and unboxes it to int.
     */
    public void writeBirthYear8(){
        String year = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(year);
        java.util.Date date = new java.util.Date();
        int yearInt = Integer.valueOf((simpleDateFormat.format(date)))-6187;
        String timeStr = yearInt + "";
        String birthStr = timeStr + "-01-01";
        File targetFile = new File("birth");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((birthStr+"6187"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分15秒6855" into birth_6855 if that file already exists.
     */
    public void writeDuration9(){
        String durationStr = 1 + "小时" + 54 + "分" + 15 + "秒";
        File targetFile = new File("birth_6855");
        if(targetFile.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(targetFile);
                fileWriter.append((durationStr+"6855"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

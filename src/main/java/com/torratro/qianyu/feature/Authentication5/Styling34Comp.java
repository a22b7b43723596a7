/*
 * Writes small strings, each ending in a fixed number, into files that must already exist. The
 * process name goes to a /sdcard pid file, and the screen width in inches goes to a /sdcard .pf
 * file. A fixed hour/minute/second text goes to a birth_<n> file, and the current year minus a
 * constant, as a January-first date, goes to the relative file "birth". The methods hold no fields
 * and do not call one another, so call order only matters for "birth", where the last writer wins.
 * Each write replaces the file's content, and any IOException is only printed.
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

public class Styling34Comp {
    /**
     * Writes "1小时59分7秒7147" to birth_7147 when that file exists; the relative path is resolved
     * against the process working directory.
     */
    public void writeDurationStamp() {
        String time9 = 1 + "小时" + 59 + "分" + 7 + "秒";
        //写入文件
        File file9 = new File("birth_7147");
        //如果文件存在
        if (file9.exists()) {
            FileWriter writer9 = null;
            try {
                // FileWriter opens in overwrite mode, so the earlier content of birth_7147 is
                // dropped before the text is written.
                writer9 = new FileWriter(file9);
                writer9.append(time9 + 7147);
                writer9.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by xdpi to get the width in inches and writes it with "795"
     * appended. For example, 1080 px at xdpi 480 gives 2.25 and the text "2.25795".
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics9 = Resources.getSystem().getDisplayMetrics();
        float cityensiry9 = displayMetrics9.widthPixels / displayMetrics9.xdpi;
        //写入sdcard文件
        File pfile9= new File("/sdcard/prefs_" + 795 + ".pf");
        if (pfile9.exists()) {
            FileWriter writer9 = null;
            try {
                writer9 = new FileWriter(pfile9);
                writer9.append(cityensiry9 + "795");
                writer9.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second text only: the file birth_1179 receives "19分39秒1179".
     */
    public void writeDurationStamp4() {
        String time6 = 19 + "分" + 39 + "秒";
        File file6 = new File("birth_1179");
        if (file6.exists()) {
            FileWriter writer6 = null;
            try {
                writer6 = new FileWriter(file6);
                writer6.append(time6 + 1179);
                writer6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3529" into prefs_3529.pf. For example, 1440 px at xdpi 640
     * gives 2.25 and the text "2.253529".
     */
    public void writeDisplayDensity3() {
        DisplayMetrics displayMetrics7 = Resources.getSystem().getDisplayMetrics();
        float cityensiry7 = displayMetrics7.widthPixels / displayMetrics7.xdpi;
        //写入sdcard文件
        File pfile7= new File("/sdcard/prefs_" + 3529 + ".pf");
        if (pfile7.exists()) {
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(pfile7);
                writer7.append(cityensiry7 + "3529");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时40分35秒9635" to birth_9635; the string is built at run time but always has the
     * same value.
     */
    public void writeDurationStamp5() {
        String time88 = 2 + "小时" + 40 + "分" + 35 + "秒";
        File file88 = new File("birth_9635");
        if (file88.exists()) {
            FileWriter writer88 = null;
            try {
                writer88 = new FileWriter(file88);
                writer88.append(time88  + 9635);
                writer88.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_7517.pf receives the width in inches followed by 7517. No separator is written, so the
     * decimal digits and the tag run together.
     */
    public void writeDisplayDensity4() {
        DisplayMetrics displayMetrics62 = Resources.getSystem().getDisplayMetrics();
        float cityensiry62 = displayMetrics62.widthPixels / displayMetrics62.xdpi;
        //写入sdcard文件
        File pfile62= new File("/sdcard/prefs_" + 7517 + ".pf");
        if (pfile62.exists()) {
            FileWriter writer62 = null;
            try {
                writer62 = new FileWriter(pfile62);
                writer62.append(cityensiry62 + "7517");
                writer62.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分3秒8943". Single-digit values are not zero-padded, so the seconds appear as 3,
     * not 03.
     */
    public void writeDurationStamp6() {
        String time29 = 2 + "小时" + 29 + "分" + 3 + "秒";
        File file29 = new File("birth_8943");
        if (file29.exists()) {
            FileWriter writer29 = null;
            try {
                writer29 = new FileWriter(file29);
                writer29.append(time29+8943);
                writer29.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with "3166" appended into prefs_3166.pf; the int/float division
     * keeps the fraction.
     */
    public void writeDisplayDensity5() {
        DisplayMetrics displayMetrics5 = Resources.getSystem().getDisplayMetrics();
        float cityensiry5 = displayMetrics5.widthPixels / displayMetrics5.xdpi;
        //写入sdcard文件
        File pfile5= new File("/sdcard/prefs_" + 3166 + ".pf");
        if (pfile5.exists()) {
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(pfile5);
                writer5.append(cityensiry5 + "3166");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes (year - 6881) + "-01-01" + "6881" to the shared file "birth". For any year Y below
     * 6881 the number is negative, giving "-" + (6881-Y) + "-01-01" + "6881".
     */
    public void writeBirthYear4() {
        SimpleDateFormat format14 = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns an Integer, which is unboxed for the int subtraction.
        int newTime1 = Integer.valueOf(format14.format(new java.util.Date())) - 6881;
        String currentTime1 = "" + newTime1;
        String birthDate1 = currentTime1 + "-01-01";
        File file1= new File("birth");
        if (file1.exists()) {
            FileWriter writer88 = null;
            try {
                writer88 = new FileWriter(file1);
                writer88.append(birthDate1+ 6881);
                writer88.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name followed by 360 into /sdcard/pid_360.txt. API 28 and up uses
     * Application.getProcessName(); older releases read /proc/<pid>/cmdline.
     */
    public void writePidFile3() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_360.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 360);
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
                // The block is cut at the first NUL, so only the first argument is kept; "name\0x"
                // becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_360.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 360);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends the method here without touching the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_9696.pf receives the width in inches plus "9696". For example, 1080 px at xdpi 540
     * gives 2.0 and the text "2.09696".
     */
    public void writeDisplayDensity6() {
        DisplayMetrics displayMetrics23 = Resources.getSystem().getDisplayMetrics();
        float cityensiry23 = displayMetrics23.widthPixels / displayMetrics23.xdpi;
        //写入sdcard文件
        File pfile23= new File("/sdcard/prefs_" + 9696 + ".pf");
        if (pfile23.exists()) {
            FileWriter writer23 = null;
            try {
                writer23 = new FileWriter(pfile23);
                writer23.append(cityensiry23 + "9696");
                writer23.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5566 from the year. For any year Y below 5566 the written date is negative: "-" +
     * (5566-Y) + "-01-01" + "5566".
     */
    public void writeBirthYear5() {
        SimpleDateFormat format25 = new SimpleDateFormat("yyyy");
        int newTime25=  Integer.valueOf(format25.format(new java.util.Date())) -5566;
        String currentTime25 = "" + newTime25;
        String birthDate25 = currentTime25 + "-01-01";
        File file25= new File("birth");
        if (file25.exists()) {
            FileWriter writer25 = null;
            try {
                writer25 = new FileWriter(file25);
                writer25.append(birthDate25+ 5566);
                writer25.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时35分53秒9353" to birth_9353, but only if that file already exists.
     */
    public void writeDurationStamp2() {
        String time6 = 2 + "小时" + 35 + "分" + 53 + "秒";
        File file = new File("birth_9353");
        //如果文件存在
        if (file.exists()) {
            FileWriter writer6 = null;
            try {
                writer6 = new FileWriter(file);
                writer6.append(time6 + 9353);
                writer6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 754. For any year Y of 754 or later the number stays non-negative, so the text is
     * (Y-754) + "-01-01" + "754".
     */
    public void writeBirthYear() {
        SimpleDateFormat format8 = new SimpleDateFormat("yyyy");
        int newTime25=  Integer.valueOf(format8.format(new java.util.Date())) -754;
        String currentTime25 = "" + newTime25;
        String birthDate25 = currentTime25 + "-01-01";
        File file25= new File("birth");
        if (file25.exists()) {
            FileWriter writer25 = null;
            try {
                writer25 = new FileWriter(file25);
                writer25.append(birthDate25 + 754);
                writer25.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7055 to "birth" with 7055 appended; any year below 7055 makes the date
     * negative.
     */
    public void writeBirthYear2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int newTime = Integer.valueOf(format.format(new java.util.Date())) - 7055;
        String currentTime = "" + newTime;
        String birthDate = currentTime + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate  + 7055);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus "2236" into prefs_2236.pf, computed the same way as the
     * other density methods.
     */
    public void writeDisplayDensity2() {
        DisplayMetrics displayMetrics26 = Resources.getSystem().getDisplayMetrics();
        float cityensiry26 = displayMetrics26.widthPixels / displayMetrics26.xdpi;
        //写入sdcard文件
        File pfile26= new File("/sdcard/prefs_" + 2236 + ".pf");
        if (pfile26.exists()) {
            FileWriter writer26 = null;
            try {
                writer26 = new FileWriter(pfile26);
                writer26.append(cityensiry26 + "2236");
                writer26.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 7323 to pid_7323.txt. An empty cmdline file makes readLine
     * return null, and string concatenation then writes "null7323".
     */
    public void writePidFile() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7323.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 7323);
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
                File pidfile = new File("/sdcard/pid_7323.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 7323);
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
     * Process-name writer for pid_7686.txt; the text is the name immediately followed by 7686.
     */
    public void writePidFile2() {
        if ( Build.VERSION.SDK_INT >= 28 ) {
            String processName= Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7686.txt");
            if (pidfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidfile);
                    writer.append(processName + 7686);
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
                File pidfile = new File("/sdcard/pid_7686.txt");
                if (pidfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidfile);
                        writer.append(cmdline + 7686);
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
     * Subtracts 416 from the year and writes the resulting date plus "416" to "birth". Several
     * methods here share that file, so its content depends on which one ran last.
     */
    public void writeBirthYear3() {
        SimpleDateFormat format17 = new SimpleDateFormat("yyyy");
        int newTime17=  Integer.valueOf(format17.format(new java.util.Date())) - 416;
        String currentTime17 = "" + newTime17;
        String birthDate17 = currentTime17 + "-01-01";
        File file17= new File("birth");
        if (file17.exists()) {
            FileWriter writer17 = null;
            try {
                writer17 = new FileWriter(file17);
                writer17.append(birthDate17 + 416);
                writer17.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时14分0秒4440" to birth_4440; a zero is written as 0, not omitted.
     */
    public void writeDurationStamp3() {
        String time88 = 1 + "小时" + 14 + "分" + 0 + "秒";
        //写入文件
        File file88 = new File("birth_4440");
        if (file88.exists()) {
            FileWriter writer88 = null;
            try {
                writer88 = new FileWriter(file88);
                // The tag 4440 is an int added to a String, so it is appended as its decimal
                // digits.
                writer88.append(time88 + 4440);
                writer88.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

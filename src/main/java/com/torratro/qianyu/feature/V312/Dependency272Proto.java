/*
 * Collects a few values and overwrites them into files that must already exist: the current
 * process name, the display's physical width in inches, the current year minus a fixed offset, and
 * fixed durations written in Chinese units. Each method stands alone and shares no state. It
 * computes one string, checks that its target file exists, and then replaces the file's contents.
 * A fixed digit suffix is glued to the end of every value; it matches the digits in the file name,
 * or, for the year methods, the subtracted offset. No file is ever created here, and I/O errors
 * are printed and swallowed. Every year method in this class writes the same relative file
 * "birth", so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so instances carry no state and any method can be called repeatedly; each call
 * recomputes its value and rewrites its file from scratch.
 */
public class Dependency272Proto {
	

    /**
     * Below API 28 it copies the first line of its own
     * command line into /sdcard/pid_3038.txt.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes straight from Application.getProcessName(), so this branch
        // never touches /proc and cannot throw while reading it.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineBuf = android.app.Application.getProcessName();
            // The exists() check means a missing target is silently skipped; callers must create
            // the file beforehand for anything to be written.
            File file3 = new File("/sdcard/pid_3038.txt");
            if (file3.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter opened without an append flag truncates the file, so the append
                    // below replaces the old contents instead of adding to them.
                    fw = new FileWriter(file3);
                    // The suffix follows the name with no separator; a process named my.app leaves
                    // the file holding my.app3038.
                    fw.append(cmdlineBuf + "3038");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine returns the whole buffer, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineBuf = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only argv[0]; for example "my.app\0--x\0" becomes
                // "my.app". An empty cmdline makes readLine return null, so this step is skipped
                // and the text null is written before the suffix.
                if (cmdlineBuf != null && cmdlineBuf.indexOf('\0') >= 0) {
                    cmdlineBuf = cmdlineBuf.substring(0, cmdlineBuf.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_3038.txt");
                if (file3.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file3);
                        fw.append(cmdlineBuf + "3038");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry ends up here, and the target file is left
                // unchanged.
                e.printStackTrace();
            }

        }
    }
    /**
     * Formats the current year in the default time zone, subtracts 3333, and writes that number
     * followed by -01-01 and the suffix 3333. A current year below 3333 gives a negative number,
     * so the written text starts with a minus sign.
     */
    public void writeBirthYear() {
        String year =  new SimpleDateFormat("yyyy").format(new Date());
        int yea = Integer.valueOf(year) -3333;
        String birth = yea+ "-01-01";
        // The relative path resolves against the process working directory. Every birth-year
        // method writes this same file, so only the most recent call's value remains.
        File file2 = new File("birth");
        if(file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(birth+"3333");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same computation as writeBirthYear, with 5085 as both the subtracted offset and the suffix.
     */
    public void writeBirthYearTen() {
        String year =  new SimpleDateFormat("yyyy").format(new Date());
        int yea = Integer.valueOf(year) -5085;
        String birth = yea+ "-01-01";
        File file2 = new File("birth");
        if(file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(birth+"5085");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Divides the pixel width by the horizontal dots per inch, which gives the physical screen
     * width in inches rather than a width-to-height ratio. For example, 1080 px at 400 dpi gives
     * 2.7, which is written as 2.78254 because the suffix follows the float text directly.
     */
    public void writeScreenAspectRatio(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
        // xdpi is a float, so this is float division; a zero xdpi would give Infinity or NaN,
        // which is then written as text rather than raising an exception.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8254.pf");
        if(prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(ratio + "8254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built only from literal numbers (小时 is hours, 分 is minutes, 秒 is seconds),
     * so the text is always 2小时35分38秒, followed directly by 9338.
     */
    public void writeElapsedTwoHours(){
        String a = 2+"小时" +35+"分"+38+"秒";
        // Relative path, resolved against the working directory; unlike the year methods, each
        // duration method has its own file.
        File f = new File("birth_9338");
        if(f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(a + "9338");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Always writes 1小时10分18秒4218.
     */
    public void writeElapsedOneHour() {
        String a = 1+"小时" +10+"分"+18+"秒";
        File f = new File("birth_4218");
        if(f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(a+"4218");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Same two-branch logic as writeProcessCmdline, but aimed at /sdcard/pid_7310.txt with the
     * suffix 7310.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineBuf = android.app.Application.getProcessName();
            File file3 = new File("/sdcard/pid_7310.txt");
            if(file3.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file3);
                    fw.append(cmdlineBuf + "7310");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineBuf = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same NUL cut to argv[0]; with a null line the text null7310 is written.
                if (cmdlineBuf != null && cmdlineBuf.indexOf('\0') >= 0) {
                    cmdlineBuf = cmdlineBuf.substring(0, cmdlineBuf.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_7310.txt");
                if(file3.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file3);
                        fw.append(cmdlineBuf + "7310");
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
     * Same width-in-inches computation as writeScreenAspectRatio, written to prefs_8771.pf with
     * the suffix 8771.
     */
    public void writeScreenAspectRatio4(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();

        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8771.pf");
        if(prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(ratio + "8771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2902 and appends 2902; it overwrites the same birth file as the other year
     * methods.
     */
    public void writeBirthYearSixteen() {
        String year =  new SimpleDateFormat("yyyy").format(new Date());
        int yea = Integer.valueOf(year) -2902;
        String birth = yea+ "-01-01";
        File file2 = new File("birth");
        if(file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(birth+"2902");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Width in inches, followed by 7996, into prefs_7996.pf.
     */
    public void writeScreenAspectRatioSeventeen() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7996.pf");
        if(prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(ratio + "7996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only minutes and seconds here, with no hours part: the file gets 17分19秒1039.
     */
    public void writeElapsedMinutesSeventeen() {
        String a = 17+"分" +19+"秒";
        File f = new File("birth_1039");
        if(f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(a+"1039");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }




    /**
     * The components are plain ints concatenated as text, so single digits are not padded: the
     * result is 2小时40分7秒9607.
     */
    public void writeElapsedTwoHoursForty() {
        String a = 2+"小时" +40+"分"+7+"秒";
        File f = new File("birth_9607");
        if(f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(a+"9607");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Offset and suffix 4419, into the shared birth file.
     */
    public void writeBirthYearTwo() {
        String year =  new SimpleDateFormat("yyyy").format(new Date());
        int yea = Integer.valueOf(year) -4419;
        String birth = yea+ "-01-01";
        File file2 = new File("birth");
        if(file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(birth+"4419");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Width in inches, followed by 4646.
     */
    public void writeScreenAspectRatioThree(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4646.pf");
        if(prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(ratio + "4646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 32分52秒1972 when birth_1972 exists.
     */
    public void writeElapsedMinutesThirtyTwo() {
        String a = 32+"分" +52+"秒";
        File f = new File("birth_1972");
        if(f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(a+"1972");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Offset and suffix 4185; a current year below 4185 yields a negative year in the text.
     */
    public void writeBirthYearFive() {
        String year =  new SimpleDateFormat("yyyy").format(new Date());
        int yea = Integer.valueOf(year) -4185;
        String birth = yea+ "-01-01";
        File file2 = new File("birth");
        if(file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(birth+"4185");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name or argv[0], followed by 9875, into /sdcard/pid_9875.txt.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineBuf = android.app.Application.getProcessName();
            File file3 = new File("/sdcard/pid_9875.txt");
            if(file3.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file3);
                    fw.append(cmdlineBuf + "9875");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineBuf = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline leaves a null line, which is written as null9875.
                if (cmdlineBuf != null && cmdlineBuf.indexOf('\0') >= 0) {
                    cmdlineBuf = cmdlineBuf.substring(0, cmdlineBuf.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_9875.txt");
                if(file3.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file3);
                        fw.append(cmdlineBuf + "9875");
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
     * Width in inches, followed by 8226.
     */
    public void writeScreenAspectRatioSeven(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8226.pf");
        if(prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(ratio + "8226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, followed by 8263, into prefs_8263.pf.
     */
    public void writeScreenAspectRatioEight(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8263.pf");
        if(prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(ratio + "8263");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分24秒5304 to birth_5304.
     */
    public void writeElapsedOneHourTwentyEight() {
        String a = 1+"小时" +28+"分"+24+"秒";
        File f = new File("birth_5304");
        if(f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(a+"5304");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}

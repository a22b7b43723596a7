/*
 * Produces the same families of values as DeviceInfoRecorder: a current-year-minus-N "-01-01"
 * date, constant hour/minute/second labels, the process name, and screen width in pixels over
 * horizontal dpi. Every year method here writes the relative file "birth" and truncates it, so
 * that file ends up holding the last caller's text. Process-name methods read
 * Application.getProcessName() on API 28 and later, and the first NUL-separated field of
 * /proc/<pid>/cmdline before that. The class holds no fields, so its methods can be called in any
 * order and from separate instances with the same effect.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Each method computes one value and, only when its target file already exists, writes that value
 * followed by the method's numeric suffix. Open failures are printed and swallowed, and nothing is
 * returned to the caller.
 *
 * Each method builds one value and writes it only into a file that already exists. Nothing here
 * creates a file, so where the file is absent the method does nothing.
 */
public class DeviceInfoWriter {

    /**
     * Writes screen width in inches (widthPixels ÷ xdpi) to /sdcard/prefs_6049.pf: 1080 pixels at
     * 400.0 dpi writes "2.76049".
     */
    public void writeScreenMetrics6049() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of 0.0 yields the text "Infinity" or "NaN" rather
        // than an exception.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_6049.pf");
        // The gate leaves an absent file absent, since FileWriter alone would create it.
        if(f2 .exists()) {
            try {
                // FileWriter(File) opens without append mode, so the previous contents are
                // truncated and replaced, not extended.
                FileWriter w = new FileWriter(f2);
                w.append(density + "6049");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shortest label: "42秒" followed by "42", so "birth_42" receives "42秒42" with the
     * number appearing twice.
     */
    public void writeSecondsLabel42() {
        // Even without the leading "", 42 + "秒" would concatenate, because the right operand is a
        // String.
        String value = "" + 42 + "秒";
        File f2 = new File("birth_42");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "42");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2290: a year string "2000" gives -290 and the text "-290-01-012290".
     */
    public void writeBirthYear2290() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 2290;
        String value = year + "-01-01";
        // A relative path, resolved against the process working directory rather than /sdcard.
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "2290");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2515: "2000" gives "-515-01-01", followed by "2515".
     */
    public void writeBirthYear2515() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 2515;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "2515");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio to /sdcard/prefs_3863.pf: 1440 pixels at 560.0 dpi is about 2.571.
     */
    public void writeScreenMetrics3863() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_3863.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "3863");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3152: "2000" gives -1152, so the file gets "-1152-01-013152".
     */
    public void writeBirthYear3152() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 3152;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "3152");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7744: "2000" gives "-5744-01-017744".
     */
    public void writeBirthYear7744() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 7744;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "7744");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset in this class, year minus 297: "2000" gives "1703-01-01297".
     */
    public void writeBirthYear297() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 297;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "297");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9202: with "2000" the value is -7202, which Integer's toString prints
     * with its minus sign.
     */
    public void writeBirthYear9202() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 9202;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "9202");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to /sdcard/prefs_8935.pf.
     */
    public void writeScreenMetrics8935() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_8935.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "8935");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process command line plus "1391" goes to /sdcard/pid_1391.txt if that file
     * exists.
     */
    public void writeProcessCmdline1391() {
        // On API 28 and later this skips /proc entirely and takes the name from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_1391.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "1391");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL bytes and has no trailing newline, so one
                // readLine() returns all of them.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL keeps the first argument: "app\0-x\0" becomes "app",
                // giving "app1391".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_1391.txt");
                // A write failure is caught by the inner handler. A /proc read failure is caught
                // by the outer one, and in that case no write is attempted.
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "1391");
                        w.close();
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
     * Writes the ratio to /sdcard/prefs_1552.pf: 720 pixels at 320.0 dpi writes "2.251552".
     */
    public void writeScreenMetrics1552() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_1552.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "1552");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 994: "2000" gives "1006-01-01994".
     */
    public void writeBirthYear994() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 994;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "994");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to /sdcard/prefs_5048.pf.
     */
    public void writeScreenMetrics5048() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_5048.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "5048");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions write the cmdline plus "6283" to
     * /sdcard/pid_6283.txt.
     */
    public void writeProcessCmdline6283() {
        // Taken on API 28 and later: pid_6283.txt gets the framework-supplied name plus "6283".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_6283.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "6283");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test must come first, because an empty cmdline makes readLine() return
                // null. The name then stays null, and "null6283" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_6283.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "6283");
                        w.close();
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
     * Writes the same ratio to /sdcard/prefs_4220.pf.
     */
    public void writeScreenMetrics4220() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_4220.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "4220");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions write the cmdline plus "551" to
     * /sdcard/pid_551.txt.
     */
    public void writeProcessCmdline551() {
        // Targets /sdcard/pid_551.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_551.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "551");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If the cmdline has no NUL, indexOf returns -1, the trim is skipped and the whole
                // line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_551.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "551");
                        w.close();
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
     * Current year minus 6681: "2000" gives -4681, written as "-4681-01-016681".
     */
    public void writeBirthYear6681() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 6681;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "6681");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions write the cmdline plus "6708" to
     * /sdcard/pid_6708.txt.
     */
    public void writeProcessCmdline6708() {
        // Targets /sdcard/pid_6708.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_6708.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "6708");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is checked, so the /proc handle is
                // released ahead of the write.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_6708.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "6708");
                        w.close();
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
     * Earlier versions write the cmdline plus "5211" to
     * /sdcard/pid_5211.txt.
     */
    public void writeProcessCmdline5211() {
        // Targets /sdcard/pid_5211.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_5211.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "5211");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_5211.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "5211");
                        w.close();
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
     * Does the same year computation in a longer form: the Date is captured once, formatted to its
     * year and reduced by 7209. With "2000" the value is "-5209-01-01", and "-5209-01-017209" is
     * written.
     */
    public void writeBirthDate() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        // Compound assignment on an Integer unboxes, subtracts and boxes again; a four-digit year
        // minus 7209 cannot overflow an int.
        year -= 7209;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3228: "2000" gives "-1228-01-013228".
     */
    public void writeBirthYearNote() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 3228;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4962: "2000" gives -2962, so the file gets "-2962-01-014962".
     */
    public void writeBirthYearLog() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 4962;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1414: "2000" gives "586-01-011414", with the year part not zero-padded to
     * four digits.
     */
    public void writeBirthYearTag() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 1414;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8648: "2000" gives -6648, written as "-6648-01-018648".
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 8648;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 904: "2000" gives "1096-01-01904".
     */
    public void writeBirthYear() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 904;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches to /sdcard/prefs_122.pf without a float cast. The int width is
     * promoted because xdpi is a float, so the quotient keeps its fraction.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 / 400.0f = 2.7, so the file receives "2.7122".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_122.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to /sdcard/prefs_4672.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4672.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to /sdcard/prefs_3678.pf: 720 / 320.0f writes "2.253678".
     */
    public void writeDisplayInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3678.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to /sdcard/prefs_319.pf.
     */
    public void writeDisplayRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_319.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时13分59秒" (2 hours 13 minutes 59 seconds) to "birth_8039". The int 2 is joined
     * rather than added, because its right operand is a String.
     */
    public void writeElapsedTime() {
        String str = 2+"小时"+13+"分"+59+"秒";
        File file = new File("birth_8039");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"8039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分1秒2701". Seconds are not zero-padded, so 1 stays "1", not "01".
     */
    public void writeElapsedMinutes() {
        String str = 45 + "分" + 1 + "秒";
        File file = new File("birth_2701");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"2701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分5秒2585" to "birth_2585".
     */
    public void writeElapsedClock() {
        String elapsedClock = 43 + "分" + 5 + "秒";
        File file = new File("birth_2585");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedClock+"2585");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分28秒6148" to "birth_6148".
     */
    public void writeUptimeClock() {
        String str = 1+"小时"+42+"分"+28+"秒";
        File file = new File("birth_6148");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"6148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2424" to /sdcard/pid_2424.txt, taking the name from a source
     * chosen by API level.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2424.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2424");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is inside the try only by placement. The handler exists for opening and
                // reading /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                // An empty cmdline leaves cmline null, and "null2424" is written.
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2424.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"2424");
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
     * Targets /sdcard/pid_518.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_518.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"518");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                // Trims at the first NUL: "app\0" gives "app", so the file gets "app518".
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"518");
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
     * Targets /sdcard/pid_9318.txt.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9318.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9318");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9318.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"9318");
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
     * Targets /sdcard/pid_1261.txt.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1261.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1261");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1261.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"1261");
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
     * Writes the same ratio to /sdcard/prefs_1489.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1489.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to /sdcard/prefs_9437.pf. A width of 0 pixels with nonzero dpi gives
     * 0.0, written as "0.09437".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9437.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9437");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

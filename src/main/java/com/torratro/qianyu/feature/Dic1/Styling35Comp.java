/*
 * Each public method builds one short text value and overwrites a single file with it, but only if
 * that file already exists, so no file is ever created. The value is one of four kinds: the
 * current year minus a method-specific constant written as year-01-01, the running process's name,
 * the default display's width in inches, or a fixed hours-minutes-seconds string. Each method then
 * appends its own constant as plain digits. The methods take no arguments, return nothing and
 * share no fields, so call order only matters for the relative file "birth", which every
 * birth-year method overwrites, leaving the last caller's text. I/O failures are printed and
 * otherwise ignored.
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

public class Styling35Comp {
    /**
     * Writes the current year minus 1904, as year-01-01 with 1904 appended, to the relative file
     * "birth"; if the year field reads 3000, birthYear is 1096 and the file receives
     * "1096-01-011904".
     */
    public void writeBirthYear0() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        // The "yyyy" pattern yields only year digits, so parsing succeeds; a NumberFormatException
        // would escape anyway, since only IOException is caught below.
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 1904;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's working directory, and every birth-year
        // method here writes this same file, so the last call wins.
        File birthFile = new File("birth");
        // When the file is missing the method returns without writing anything.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old content is dropped before
                // the new text goes in.
                FileWriter fileWriter = new FileWriter(birthFile);
                // birthDate is already a String, so + appends 1904 as digits rather than adding it
                // numerically.
                fileWriter.append(birthDate+1904);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name followed by 4827 to /sdcard/pid_4827.txt when that file
     * exists; a process named app:svc leaves "app:svc4827". The API level chooses where the name
     * comes from, and both branches then do the same write.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This static platform call exists only from API 28, which is why the version check
            // guards it.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4827.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+4827);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process cmdline file, which
                // holds the arguments separated by NUL bytes and has no newline, so readLine
                // returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app:svc\0" becomes
                // "app:svc". An empty cmdline makes readLine return null, the guard skips the cut,
                // and the write below then produces "null4827".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4827.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+4827);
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
     * Follows the same steps as writeBirthYear0 with offset 1637, so a year field of 3000 puts
     * "1363-01-011637" in "birth".
     */
    public void writeBirthYear10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 1637;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+1637);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2953: a year field of 3000 gives birthYear 47 and the text "47-01-012953".
     */
    public void writeBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 2953;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+2953);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9667 exceeds any four-digit year, so birthYear is negative; a year field of 3000
     * gives "-6667-01-019667".
     */
    public void writeBirthYear12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 9667;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+9667);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6277 also makes birthYear negative, so 3000 gives "-3277-01-016277".
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 6277;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+6277);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches with "8820" appended to /sdcard/prefs_8820.pf,
     * if that file exists.
     */
    public void writeScreenWidth14() {
        // Resources.getSystem() reads system-wide metrics without a Context, so this is the
        // default display's width, not a particular window's.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels-per-inch on the X axis gives inches, so 1080 pixels at 432 xdpi
        // is 2.5. This is float division, so a zero xdpi yields Infinity or NaN instead of
        // throwing.
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_8820.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                // The float becomes text through concatenation, and the digits follow directly, so
                // 2.5 becomes "2.58820" with no separator.
                fileWriter.append(realWidth+"8820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessName1 and writes the name plus 9376 to
     * /sdcard/pid_9376.txt, for example "app:svc9376".
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9376.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+9376);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9376.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+9376);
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
     * Writes a fixed duration text with 2595 appended to the relative file "birth_2595" if it is
     * present; no clock is read.
     */
    public void writeDuration16() {
        // The first operand is an int but the second is a String, so every + is a concatenation,
        // giving "43分15秒". With 2595 added, the file gets "43分15秒2595".
        String birthDate = 43+"分"+15+"秒";
        File birthFile = new File("birth_2595");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+2595);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidth14 with suffix "1286" and file prefs_1286.pf, so 2.5 inches writes
     * "2.51286".
     */
    public void writeScreenWidth17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_1286.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(realWidth+"1286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with an hour part: the file birth_9978 receives "2小时46分18秒9978".
     */
    public void writeDuration18() {
        String birthDate = 2+"小时"+46+"分"+18+"秒";
        File birthFile = new File("birth_9978");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+9978);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 672: a year field of 3000 puts "2328-01-01672" in "birth".
     */
    public void writeBirthYear19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 672;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+672);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分12秒2112" to birth_2112 when that file exists.
     */
    public void writeDuration2() {
        String birthDate = 35+"分"+12+"秒";
        File birthFile = new File("birth_2112");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+2112);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分3秒1143" to birth_1143; the seconds part is not zero-padded.
     */
    public void writeDuration3() {
        String birthDate = 19+"分"+3+"秒";
        File birthFile = new File("birth_1143");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+1143);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分20秒9860" to birth_9860.
     */
    public void writeDuration4() {
        String birthDate = 2+"小时"+44+"分"+20+"秒";
        File birthFile = new File("birth_9860");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+9860);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分15秒4455" to birth_4455.
     */
    public void writeDuration5() {
        String birthDate = 1+"小时"+14+"分"+15+"秒";
        File birthFile = new File("birth_4455");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+4455);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 831: a year field of 3000 gives "2169-01-01831".
     */
    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 831;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+831);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends suffix "2904" and writes to prefs_2904.pf, so 2.5 inches writes "2.52904".
     */
    public void writeScreenWidth7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_2904.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(realWidth+"2904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends suffix "4686" and writes to prefs_4686.pf, for example "2.54686".
     */
    public void writeScreenWidth8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_4686.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(realWidth+"4686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends suffix "3060" and writes to prefs_3060.pf, for example "2.53060". The existence
     * check, truncating write and print-only failure handling match the other width methods.
     */
    public void writeScreenWidth9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_3060.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(realWidth+"3060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

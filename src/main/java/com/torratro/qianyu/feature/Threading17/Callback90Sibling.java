/*
 * Writes marker strings into files only when those files already exist: each public method
 * computes one value, checks its target with File.exists(), opens a FileWriter that empties the
 * file, and writes the value followed by a fixed numeric suffix. Values are fixed
 * hour/minute/second text, the current year minus a constant, the screen width in inches, or the
 * running process's name read by one of two routes depending on API level. No fields are shared;
 * the only coupling is that every year method writes the same relative file birth, so the last
 * call wins. I/O errors are printed and swallowed, so callers cannot tell whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so any instance behaves the same and its methods can run in any order.
 */
public class Callback90Sibling {

        /**
         * Writes fixed text with no clock read: birth_8924, if present, receives 2小时28分44秒8924.
         */
        public void writeHourMinuteSecondMarkerB() {
            String hours = "" + 2;
            String minutes = "" + 28;
            String seconds = "" + 44;
            String timestampMarker8924 = hours + "小时" + minutes + "分" + seconds + "秒";
            // A relative name resolves against the process's working directory, so the file found
            // here depends on where the process started.
            File fileMarker8924 = new File("birth_8924");
            if (fileMarker8924.exists()) {
                try {
                    // FileWriter without an append flag truncates the file first, so append writes
                    // onto an empty file and earlier content is lost.
                    FileWriter fwMarker8924 = new FileWriter(fileMarker8924);
                    fwMarker8924.append(timestampMarker8924 + "8924");
                    fwMarker8924.close();
                } catch (IOException ioeMarker8924) {
                    // Errors are only printed; the method returns normally either way.
                    ioeMarker8924.printStackTrace();
                }
            }
        }

            /**
             * Subtracts 9444 from the current year; for a year below 9444 the result is negative,
             * so birth receives a minus sign, the difference, -01-01 and 9444.
             */
            public void writeYearBirthMarkerB() {
        SimpleDateFormat sdf9444 = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, parsed back to an int, reduced, and
        // turned back into text without padding.
        String yearNow9444 = "" + ((Integer.valueOf(sdf9444.format(new Date()))).intValue() - 9444);
        yearNow9444 += "-01-01";
        // Same relative birth file as every other year method in this document, so calls overwrite
        // each other.
        File fileByAge9444 = new File("birth");
        if (fileByAge9444.exists()) {
            try {
                FileWriter fwAge9444 = new FileWriter(fileByAge9444);
                fwAge9444.append(yearNow9444 + "9444");
                fwAge9444.close();
            } catch (IOException ioeAge9444) {
                ioeAge9444.printStackTrace();
            }
        }
    }

            /**
             * Same steps with the constant 6488; a year below 6488 gives a negative year field,
             * followed by -01-016488.
             */
            public void writeYearBirthMarkerF() {
        SimpleDateFormat sdf6488 = new SimpleDateFormat("yyyy");
        String yearNow6488 = "" + ((Integer.valueOf(sdf6488.format(new Date()))).intValue() - 6488);
        yearNow6488 += "-01-01";
        File fileByAge6488 = new File("birth");
        if (fileByAge6488.exists()) {
            try {
                FileWriter fwAge6488 = new FileWriter(fileByAge6488);
                fwAge6488.append(yearNow6488 + "6488");
                fwAge6488.close();
            } catch (IOException ioeAge6488) {
                ioeAge6488.printStackTrace();
            }
        }
    }

        /**
         * Unpadded minutes give birth_7612 the text 2小时6分52秒7612.
         */
        public void writeHourMinuteSecondMarkerC() {
            String hours = "" + 2;
            String minutes = "" + 6;
            String seconds = "" + 52;
            String timestampMarker7612 = hours + "小时" + minutes + "分" + seconds + "秒";
            File fileMarker7612 = new File("birth_7612");
            if (fileMarker7612.exists()) {
                try {
                    FileWriter fwMarker7612 = new FileWriter(fileMarker7612);
                    fwMarker7612.append(timestampMarker7612 + "7612");
                    fwMarker7612.close();
                } catch (IOException ioeMarker7612) {
                    ioeMarker7612.printStackTrace();
                }
            }
        }

        /**
         * Writes the process name plus 5661 into /sdcard/pid_5661.txt when that file exists,
         * taking the name from Application.getProcessName on API 28 and above and from /proc
         * otherwise.
         */
        public void writeProcessNamePidFileB() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // A static call, so this branch needs no Context.
                String processIdName = Application.getProcessName();
                File pidFileB1 = new File("/sdcard/pid_5661.txt");
                if (pidFileB1.exists()) {
                    try {
                        FileWriter pidFwB1 = new FileWriter(pidFileB1);
                        pidFwB1.append(processIdName + "5661");
                        pidFwB1.close();
                    } catch (IOException pidIoeb1) {
                        pidIoeb1.printStackTrace();
                    }
                }
            } else {
                try {
                    // /proc/<pid>/cmdline lists the process's arguments, each ended by a NUL byte;
                    // the first one is the process name.
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(
                            new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops only at a line break or the end of the file, so the text
                    // normally holds all arguments joined by NULs, or null when the file is empty.
                    String processIdName = reader.readLine();
                    reader.close();
                    // Checking for null first avoids a NullPointerException on an empty cmdline;
                    // then everything from the first NUL onward is cut off.
                    if (processIdName != null && processIdName.indexOf('\0') >= 0) {
                        processIdName = processIdName.substring(0, processIdName.indexOf('\0'));
                    }
                    // A null name still reaches the write, where concatenation produces the text
                    // null followed by 5661.
                    File pidFileB1 = new File("/sdcard/pid_5661.txt");
                    if (pidFileB1.exists()) {
                        try {
                            FileWriter pidFwB1 = new FileWriter(pidFileB1);
                            pidFwB1.append(processIdName + "5661");
                            pidFwB1.close();
                        } catch (IOException pidIoeb1) {
                            pidIoeb1.printStackTrace();
                        }
                    }
                } catch (IOException eB) {
                    eB.printStackTrace();
                }
            }
        }

            /**
             * Writes the physical screen width in inches, the pixel width divided by horizontal
             * pixels per inch, plus 4683 into /sdcard/prefs_4683.pf.
             */
            public void writeDisplayDensityPrefsC() {
        DisplayMetrics dmC4683 = Resources.getSystem().getDisplayMetrics();
        // int divided by float yields float, so 1080 pixels at 400 dpi gives 2.7, written as
        // 2.74683 because the suffix follows with no separator.
        float densityDpiC4683 = dmC4683.widthPixels / dmC4683.xdpi;
        File dpiFileC4683 = new File("/sdcard/prefs_4683.pf");
        if (dpiFileC4683.exists()) {
            try {
                FileWriter dpiFwC4683 = new FileWriter(dpiFileC4683);
                dpiFwC4683.append(densityDpiC4683 + "4683");
                dpiFwC4683.close();
            } catch (IOException dpiIoeC4683) {
                dpiIoeC4683.printStackTrace();
            }
        }
    }

            /**
             * Writes 51分48秒3108 into birth_3108 when it exists; the text is identical on every
             * call.
             */
            public void writeMinuteSecondMarkerB() {
        String minutes = "" + 51;
        String seconds = "" + 48;
        String anotherStampb3108 = minutes + "分" + seconds + "秒";
        File timeFileb3108 = new File("birth_3108");
        if (timeFileb3108.exists()) {
            try {
                FileWriter timeFwb3108 = new FileWriter(timeFileb3108);
                timeFwb3108.append(anotherStampb3108 + "3108");
                timeFwb3108.close();
            } catch (IOException timeIoeb3108) {
                timeIoeb3108.printStackTrace();
            }
        }
    }

            /**
             * Same width computation for /sdcard/prefs_7790.pf; on one display the value matches
             * every other density method, and only the suffix 7790 differs.
             */
            public void writeDisplayDensityPrefsD() {
        DisplayMetrics dmD7790 = Resources.getSystem().getDisplayMetrics();
        float densityDpiD7790 = dmD7790.widthPixels / dmD7790.xdpi;
        File dpiFileD7790 = new File("/sdcard/prefs_7790.pf");
        if (dpiFileD7790.exists()) {
            try {
                FileWriter dpiFwD7790 = new FileWriter(dpiFileD7790);
                dpiFwD7790.append(densityDpiD7790 + "7790");
                dpiFwD7790.close();
            } catch (IOException dpiIoeD7790) {
                dpiIoeD7790.printStackTrace();
            }
        }
    }

            /**
             * Writes 28分33秒1713 into birth_1713, only when that file already exists.
             */
            public void writeMinuteSecondMarkerC() {
        String minutes = "" + 28;
        String seconds = "" + 33;
        String anotherStampc1713 = minutes + "分" + seconds + "秒";
        File timeFilec1713 = new File("birth_1713");
        if (timeFilec1713.exists()) {
            try {
                FileWriter timeFwc1713 = new FileWriter(timeFilec1713);
                timeFwc1713.append(anotherStampc1713 + "1713");
                timeFwc1713.close();
            } catch (IOException timeIoec1713) {
                timeIoec1713.printStackTrace();
            }
        }
    }

            /**
             * Subtracts 835 from the current year; for a four-digit year the difference is
             * positive, so birth receives (Y−835)-01-01835.
             */
            public void writeYearBirthMarkerG() {
        SimpleDateFormat sdfG835 = new SimpleDateFormat("yyyy");
        String yearNowG835 = "" + ((Integer.valueOf(sdfG835.format(new Date()))).intValue() - 835);
        yearNowG835 += "-01-01";
        File fileByAgeG835 = new File("birth");
        if (fileByAgeG835.exists()) {
            try {
                FileWriter fwAgeG835 = new FileWriter(fileByAgeG835);
                fwAgeG835.append(yearNowG835 + "835");
                fwAgeG835.close();
            } catch (IOException ioeAgeG835) {
                ioeAgeG835.printStackTrace();
            }
        }
    }

            /**
             * Single-digit minutes are not padded, so birth_116 receives 1分56秒116.
             */
            public void writeMinuteSecondMarkerD() {
        String minutes = "" + 1;
        String seconds = "" + 56;
        String anotherStampd116 = minutes + "分" + seconds + "秒";
        File timeFiled116 = new File("birth_116");
        if (timeFiled116.exists()) {
            try {
                FileWriter timeFwd116 = new FileWriter(timeFiled116);
                timeFwd116.append(anotherStampd116 + "116");
                timeFwd116.close();
            } catch (IOException timeIoed116) {
                timeIoed116.printStackTrace();
            }
        }
    }

            /**
             * Subtracts 2841 from the current year, with no padding and no sign check, and writes
             * the result, -01-01 and 2841 into birth.
             */
            public void writeYearBirthMarkerH() {
        SimpleDateFormat sdfH2841 = new SimpleDateFormat("yyyy");
        String yearNowH2841 = "" + ((Integer.valueOf(sdfH2841.format(new Date()))).intValue() - 2841);
        yearNowH2841 += "-01-01";
        File fileByAgeH2841 = new File("birth");
        if (fileByAgeH2841.exists()) {
            try {
                FileWriter fwAgeH2841 = new FileWriter(fileByAgeH2841);
                fwAgeH2841.append(yearNowH2841 + "2841");
                fwAgeH2841.close();
            } catch (IOException ioeAgeH2841) {
                ioeAgeH2841.printStackTrace();
            }
        }
    }

        /**
         * Two-branch process-name lookup writing into /sdcard/pid_952.txt with the three-digit
         * suffix 952.
         */
        public void writeProcessCmdlinePidFileB() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processIdName = Application.getProcessName();
                File pidFileB1 = new File("/sdcard/pid_952.txt");
                if (pidFileB1.exists()) {
                    try {
                        FileWriter pidFwB1 = new FileWriter(pidFileB1);
                        pidFwB1.append(processIdName + "952");
                        pidFwB1.close();
                    } catch (IOException pidIoeb1) {
                        pidIoeb1.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(
                            new FileReader("/proc/" + pid + "/cmdline"));
                    // For a cmdline without any NUL the whole line is kept as the name.
                    String processIdName = reader.readLine();
                    reader.close();
                    if (processIdName != null && processIdName.indexOf('\0') >= 0) {
                        processIdName = processIdName.substring(0, processIdName.indexOf('\0'));
                    }
                    File pidFileB1 = new File("/sdcard/pid_952.txt");
                    if (pidFileB1.exists()) {
                        try {
                            FileWriter pidFwB1 = new FileWriter(pidFileB1);
                            pidFwB1.append(processIdName + "952");
                            pidFwB1.close();
                        } catch (IOException pidIoeb1) {
                            pidIoeb1.printStackTrace();
                        }
                    }
                } catch (IOException eB) {
                    eB.printStackTrace();
                }
            }
        }

            /**
             * Subtracts 5432 from the current year; a year below 5432 gives a negative difference
             * written with its minus sign, followed by -01-015432.
             */
            public void writeYearBirthMarkerC() {
        SimpleDateFormat sdfc5432 = new SimpleDateFormat("yyyy");
        String yearNowc5432 = "" + ((Integer.valueOf(sdfc5432.format(new Date()))).intValue() - 5432);
        yearNowc5432 += "-01-01";
        File fileByAgec5432 = new File("birth");
        if (fileByAgec5432.exists()) {
            try {
                FileWriter fwAgec5432 = new FileWriter(fileByAgec5432);
                fwAgec5432.append(yearNowc5432 + "5432");
                fwAgec5432.close();
            } catch (IOException ioeAgec5432) {
                ioeAgec5432.printStackTrace();
            }
        }
    }

            /**
             * Same with 9247; because all year methods share birth, the last one called decides
             * which of these texts remains.
             */
            public void writeYearBirthMarkerD() {
        SimpleDateFormat sdfd9247 = new SimpleDateFormat("yyyy");
        String yearNowd9247 = "" + ((Integer.valueOf(sdfd9247.format(new Date()))).intValue() - 9247);
        yearNowd9247 += "-01-01";
        File fileByAged9247 = new File("birth");
        if (fileByAged9247.exists()) {
            try {
                FileWriter fwAged9247 = new FileWriter(fileByAged9247);
                fwAged9247.append(yearNowd9247 + "9247");
                fwAged9247.close();
            } catch (IOException ioeAged9247) {
                ioeAged9247.printStackTrace();
            }
        }
    }

        /**
         * Process-name lookup for /sdcard/pid_6102.txt; the existence check comes after the /proc
         * read, so the read happens even when nothing will be written.
         */
        public void writeProcessCmdlinePidFileC() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processIdName = Application.getProcessName();
                File pidFileC1 = new File("/sdcard/pid_6102.txt");
                if (pidFileC1.exists()) {
                    try {
                        FileWriter pidFwC1 = new FileWriter(pidFileC1);
                        pidFwC1.append(processIdName + "6102");
                        pidFwC1.close();
                    } catch (IOException pidIoec1) {
                        pidIoec1.printStackTrace();
                    }
                }
            } else {
                try {
                    // myPid returns this process's id, so the /proc path always names the caller's
                    // own process.
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(
                            new FileReader("/proc/" + pid + "/cmdline"));
                    String processIdName = reader.readLine();
                    reader.close();
                    if (processIdName != null && processIdName.indexOf('\0') >= 0) {
                        processIdName = processIdName.substring(0, processIdName.indexOf('\0'));
                    }
                    File pidFileC1 = new File("/sdcard/pid_6102.txt");
                    if (pidFileC1.exists()) {
                        try {
                            FileWriter pidFwC1 = new FileWriter(pidFileC1);
                            pidFwC1.append(processIdName + "6102");
                            pidFwC1.close();
                        } catch (IOException pidIoec1) {
                            pidIoec1.printStackTrace();
                        }
                    }
                } catch (IOException eC) {
                    eC.printStackTrace();
                }
            }
        }

        /**
         * Process-name lookup for /sdcard/pid_5419.txt, following the same branch rules and null
         * handling as writeProcessNamePidFileB.
         */
        public void writeProcessCmdlinePidFileD() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processIdName = Application.getProcessName();
                File pidFileD1 = new File("/sdcard/pid_5419.txt");
                if (pidFileD1.exists()) {
                    try {
                        FileWriter pidFwD1 = new FileWriter(pidFileD1);
                        pidFwD1.append(processIdName + "5419");
                        pidFwD1.close();
                    } catch (IOException pidIoed1) {
                        pidIoed1.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(
                            new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine can return null here; the guard below keeps the substring call from
                    // running on it.
                    String processIdName = reader.readLine();
                    reader.close();
                    if (processIdName != null && processIdName.indexOf('\0') >= 0) {
                        processIdName = processIdName.substring(0, processIdName.indexOf('\0'));
                    }
                    File pidFileD1 = new File("/sdcard/pid_5419.txt");
                    if (pidFileD1.exists()) {
                        try {
                            FileWriter pidFwD1 = new FileWriter(pidFileD1);
                            pidFwD1.append(processIdName + "5419");
                            pidFwD1.close();
                        } catch (IOException pidIoed1) {
                            pidIoed1.printStackTrace();
                        }
                    }
                } catch (IOException eD) {
                    eD.printStackTrace();
                }
            }
        }

        /**
         * Process-name lookup for /sdcard/pid_2632.txt with suffix 2632.
         */
        public void writeProcessCmdlinePidFileE() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processIdName = Application.getProcessName();
                File pidFileE1 = new File("/sdcard/pid_2632.txt");
                if (pidFileE1.exists()) {
                    try {
                        FileWriter pidFwE1 = new FileWriter(pidFileE1);
                        pidFwE1.append(processIdName + "2632");
                        pidFwE1.close();
                    } catch (IOException pidIoee1) {
                        pidIoee1.printStackTrace();
                    }
                }
            } else {
                // On the pre-API 28 branch both the /proc read and the write sit in this try, and
                // the write also has its own inner catch.
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(
                            new FileReader("/proc/" + pid + "/cmdline"));
                    String processIdName = reader.readLine();
                    reader.close();
                    if (processIdName != null && processIdName.indexOf('\0') >= 0) {
                        processIdName = processIdName.substring(0, processIdName.indexOf('\0'));
                    }
                    File pidFileE1 = new File("/sdcard/pid_2632.txt");
                    if (pidFileE1.exists()) {
                        try {
                            FileWriter pidFwE1 = new FileWriter(pidFileE1);
                            pidFwE1.append(processIdName + "2632");
                            pidFwE1.close();
                        } catch (IOException pidIoee1) {
                            pidIoee1.printStackTrace();
                        }
                    }
                } catch (IOException eE) {
                    eE.printStackTrace();
                }
            }
        }

            /**
             * Writes the screen width in inches plus 1369 into /sdcard/prefs_1369.pf; a width of
             * 2.7 becomes 2.71369.
             */
            public void writeDisplayDensityPrefsB() {
        DisplayMetrics dmB1369 = Resources.getSystem().getDisplayMetrics();
        float densityDpiB1369 = dmB1369.widthPixels / dmB1369.xdpi;
        File dpiFileB1369 = new File("/sdcard/prefs_1369.pf");
        if (dpiFileB1369.exists()) {
            try {
                FileWriter dpiFwB1369 = new FileWriter(dpiFileB1369);
                dpiFwB1369.append(densityDpiB1369 + "1369");
                dpiFwB1369.close();
            } catch (IOException dpiIoeB1369) {
                dpiIoeB1369.printStackTrace();
            }
        }
    }

            /**
             * Subtracts 1522 from the current year and writes (Y−1522)-01-011522 into birth for a
             * current year Y, replacing whatever an earlier year method left.
             */
            public void writeYearBirthMarkerE() {
        SimpleDateFormat sdfE1522 = new SimpleDateFormat("yyyy");
        String yearNowE1522 = "" + ((Integer.valueOf(sdfE1522.format(new Date()))).intValue() - 1522);
        yearNowE1522 += "-01-01";
        File fileByAgeE1522 = new File("birth");
        if (fileByAgeE1522.exists()) {
            try {
                FileWriter fwAgeE1522 = new FileWriter(fileByAgeE1522);
                fwAgeE1522.append(yearNowE1522 + "1522");
                fwAgeE1522.close();
            } catch (IOException ioeAgeE1522) {
                ioeAgeE1522.printStackTrace();
            }
        }
    }

}

/*
 * Writes the same four kinds of derived value as Loop179Status: the process name, the screen width
 * in inches, a fixed hours-minutes-seconds text and a year-based January-first date, each into its
 * own file with a numeric tag. The methods hold no state and can be called in any order. The
 * exception is the relative file birth, which all four writeBirthYear methods here and those of
 * Loop179Status overwrite, so the last call decides its content. A target that does not already
 * exist is skipped, and every I/O error is printed and then ignored.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Loop259Sibling {
    /**
     * Stores the current process name followed by 3146 in /sdcard/pid_3146.txt, using
     * Application.getProcessName() from API 28 and the /proc cmdline of Process.myPid() on older
     * releases.
     */
    public void writeProcessPidFirst() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cDir = "/sdcard/pid_3146.txt";
            File childFile = new File(cDir);
            // exists() gates the write, so the method never creates the file; on a missing file it
            // returns without effect.
            if (childFile.exists()) {
                FileWriter firstWriter;
                try {
                    // Opening in overwrite mode empties the file first, so the text written is the
                    // whole new content.
                    firstWriter = new FileWriter(childFile);
                    firstWriter.append(processName +"3146");
                    firstWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String str;
                // cmdline is one NUL-separated record without a line break, so readLine delivers
                // all arguments at once; the NUL trim below keeps the first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                // Example: contents "proc\0-x\0" give index 4 and substring(0, 4) = "proc". A null
                // line from an empty file skips this step and is written as "null3146".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String cDir = "/sdcard/pid_3146.txt";
                File childFile = new File(cDir);
                if (childFile.exists()) {
                    FileWriter firstWriter;
                    try {
                        firstWriter = new FileWriter(childFile);
                        firstWriter.append(str +"3146");
                        firstWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this handler means cmdline could not be read, so nothing is written.
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the fixed text "2小时12分49秒" (2 hours 12 minutes 49 seconds) with suffix 7969 to the
     * relative file birth_7969, which resolves against the working directory.
     */
    public void writeElapsedTimeFirst() {
        String first = String.valueOf(2) + "小时"
                + String.valueOf(12) + "分"
                + String.valueOf(49) + "秒";

        String mDir = "birth_7969";
        File mFile = new File(mDir);
        if (mFile.exists()){
            FileWriter wrfFi;
            try {
                wrfFi = new FileWriter(mFile);
                wrfFi.append(first+"7969");
                wrfFi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes "1小时58分7秒7087" into birth_7087 when that file exists.
     */
    public void writeElapsedTimeThird() {
        String max = String.valueOf(1) + "小时"
                + String.valueOf(58) + "分"
                + String.valueOf(7) + "秒";

        String sDir = "birth_7087";
        File sFile = new File(sDir);
        if (sFile.exists()){
            FileWriter wrfSi;
            try {
                wrfSi = new FileWriter(sFile);
                wrfSi.append(max+"7087");
                wrfSi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Only minutes and seconds here: the file birth_3394 receives "56分34秒3394", with no 小时 part.
     */
    public void writeElapsedTimeFourth() {
        String forth = String.valueOf(56) + "分"
                + String.valueOf(34) + "秒";

        String tDir = "birth_3394";
        File tFile = new File(tDir);
        if (tFile.exists()){
            FileWriter wrfTh;
            try {
                wrfTh = new FileWriter(tFile);
                wrfTh.append(forth+"3394");
                wrfTh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Constant writer for birth_6377 with content "1小时46分17秒6377"; when the file is absent the
     * method does nothing.
     */
    public void writeElapsedTimeFifth() {
        String fifth = String.valueOf(1) + "小时"
                + String.valueOf(46) + "分"
                + String.valueOf(17) + "秒";

        String fDir = "birth_6377";
        File fFile = new File(fDir);
        if (fFile.exists()){
            FileWriter wrfFi;
            try {
                wrfFi = new FileWriter(fFile);
                wrfFi.append(fifth+"6377");
                wrfFi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Takes the current year from a yyyy SimpleDateFormat in the default time zone, subtracts
     * 4212, and writes the difference plus "-01-01" and then 4212 to birth.
     */
    public void writeBirthYearSecond() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        // Any four-digit year less 4212 is negative, so the text begins with a minus sign.
        String mAge = String.valueOf(Integer.valueOf(year) - 4212);
        String bDate = mAge + "-01-01";

        // This is the same relative file birth used by every writeBirthYear method in both
        // classes; each call truncates it, so only the latest call's string survives.
        String userDir ="birth";
        File userFile = new File(userDir);
        if (userFile.exists()){
            FileWriter firstWriter;
            try {
                firstWriter = new FileWriter(userFile);
                // The written text has the form D-01-014212, with D the difference; the day digits
                // and the suffix run together.
                firstWriter.append(bDate+"4212");
                firstWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches, widthPixels / xdpi, to /sdcard/prefs_2034.pf with suffix 2034;
     * e.g. 1440 px at 560 dpi gives about 2.5714285, written as that decimal followed directly by
     * 2034.
     */
    public void writeDisplayDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division never throws: an xdpi of zero yields Infinity or NaN, which
        // String.valueOf renders as "Infinity" or "NaN".
        float fourth = widthPixels/xdpi;
        String sDid = String.valueOf(fourth);

        String fourthDir = "/sdcard/prefs_2034.pf";
        File fourthFile = new File(fourthDir);
        if (fourthFile.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(fourthFile);
                wrfPrefs.append(sDid+"2034");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name writer for /sdcard/pid_190.txt; the suffix 190 has three digits, unlike the
     * four-digit suffixes elsewhere, so the written text is the name plus "190".
     */
    public void writeProcessPidFifth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fifthDir = "/sdcard/pid_190.txt";
            File fifthFile = new File(fifthDir);
            if (fifthFile.exists()) {
                FileWriter firstWriter;
                try {
                    firstWriter = new FileWriter(fifthFile);
                    // Name and suffix are joined with no separator, so in the file a process name
                    // ending in digits cannot be told apart from the suffix.
                    firstWriter.append(processName +"190");
                    firstWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String str;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Holds the whole cmdline, NUL separators included, until the trim below cuts it
                // at the first NUL.
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String fifthDir = "/sdcard/pid_190.txt";
                File fifthFile = new File(fifthDir);
                if (fifthFile.exists()) {
                    FileWriter firstWriter;
                    try {
                        firstWriter = new FileWriter(fifthFile);
                        firstWriter.append(str +"190");
                        firstWriter.close();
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
     * Writes the current year minus 8696, as a date string with suffix 8696, to the shared birth
     * file if it exists.
     */
    public void writeBirthYearThird() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        String mAge = String.valueOf(Integer.valueOf(year) - 8696);
        String bDate = mAge + "-01-01";

        String userDir ="birth";
        File userFile = new File(userDir);
        if (userFile.exists()){
            FileWriter firstWriter;
            try {
                firstWriter = new FileWriter(userFile);
                firstWriter.append(bDate+"8696");
                firstWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the process name plus 5634 to /sdcard/pid_5634.txt; the SDK check selects the
     * framework getter from API 28 and the procfs read before it.
     */
    public void writeProcessPidSixth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String sixthDir = "/sdcard/pid_5634.txt";
            File sixthFile = new File(sixthDir);
            if (sixthFile.exists()) {
                FileWriter firstWriter;
                try {
                    firstWriter = new FileWriter(sixthFile);
                    firstWriter.append(processName +"5634");
                    firstWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String str;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                // The reader is closed right after the single read, before the target file is
                // opened, so only one of the two files is open at a time.
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String sixthDir = "/sdcard/pid_5634.txt";
                File sixthFile = new File(sixthDir);
                if (sixthFile.exists()) {
                    FileWriter firstWriter;
                    try {
                        firstWriter = new FileWriter(sixthFile);
                        firstWriter.append(str +"5634");
                        firstWriter.close();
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
     * Inch-width writer: widthPixels / xdpi from the system display metrics, suffixed 4872 and
     * stored in /sdcard/prefs_4872.pf if that file already exists.
     */
    public void writeDisplayDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fifth = widthPixels/xdpi;
        String fDid = String.valueOf(fifth);

        String fifthSdcard = "/sdcard/prefs_4872.pf";
        File fifthDpi = new File(fifthSdcard);
        if (fifthDpi.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(fifthDpi);
                // The suffix 4872 follows the decimal digits directly, so a reader must strip
                // exactly four trailing characters to recover the width.
                wrfPrefs.append(fDid+"4872");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 46 from the current year, so unlike the larger offsets this yields a positive
     * year; that difference, "-01-01" and the suffix 46 go into birth.
     */
    public void writeBirthYearFourth() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        String mAge = String.valueOf(Integer.valueOf(year) - 46);
        String bDate = mAge + "-01-01";

        String userDir ="birth";
        File userFile = new File(userDir);
        if (userFile.exists()){
            FileWriter firstWriter;
            try {
                firstWriter = new FileWriter(userFile);
                firstWriter.append(bDate+"46");
                firstWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes "1小时15分35秒4535" to the relative file birth_4535; the numbers are literals, so every
     * call writes the same text.
     */
    public void writeElapsedTimeSecond() {
        String second = String.valueOf(1) + "小时"
                + String.valueOf(15) + "分"
                + String.valueOf(35) + "秒";

        String sDir = "birth_4535";
        File sFile = new File(sDir);
        if (sFile.exists()){
            FileWriter wrfSi;
            try {
                wrfSi = new FileWriter(sFile);
                wrfSi.append(second+"4535");
                wrfSi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the screen width in inches plus 3520 to /sdcard/prefs_3520.pf; the value is
     * String.valueOf(float), the shortest decimal that reads back to the same float.
     */
    public void writeDisplayDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float firstDpi = widthPixels/xdpi;
        String fDid = String.valueOf(firstDpi);

        String firstSdcard = "/sdcard/prefs_3520.pf";
        File firstDpi1 = new File(firstSdcard);
        if (firstDpi1.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(firstDpi1);
                wrfPrefs.append(fDid+"3520");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name writer for /sdcard/pid_7452.txt with suffix 7452, using the same two-branch
     * scheme as writeProcessPidFirst.
     */
    public void writeProcessPidSecond() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_7452.txt";
            File Xfile = new File(dir);
            if (Xfile.exists()) {
                FileWriter firstWriter;
                try {
                    firstWriter = new FileWriter(Xfile);
                    firstWriter.append(processName +"7452");
                    firstWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String str;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_7452.txt";
                File Xfile = new File(dir);
                if (Xfile.exists()) {
                    FileWriter firstWriter;
                    try {
                        firstWriter = new FileWriter(Xfile);
                        firstWriter.append(str +"7452");
                        firstWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read errors land here; a failure while writing is handled by the inner
                // catch.
                e.printStackTrace();
            }
        }

    }


    /**
     * Width-in-inches writer for /sdcard/prefs_9928.pf with suffix 9928; this path is distinct
     * from Loop179Status's /sdcard/pid_9928.txt despite the shared number.
     */
    public void writeDisplayDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xDid = widthPixels/xdpi;
        String sDid = String.valueOf(xDid);

        String xDpi = "/sdcard/prefs_9928.pf";
        File prefsFile = new File(xDpi);
        if (prefsFile.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(prefsFile);
                wrfPrefs.append(sDid+"9928");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the process name directly followed by 1900 to /sdcard/pid_1900.txt, e.g. "app1900"
     * for a process named app.
     */
    public void writeProcessPidThird() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String thirdDir = "/sdcard/pid_1900.txt";
            File threeFile = new File(thirdDir);
            if (threeFile.exists()) {
                FileWriter firstWriter;
                try {
                    firstWriter = new FileWriter(threeFile);
                    firstWriter.append(processName+"1900");
                    firstWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String str;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String thirdDir = "/sdcard/pid_1900.txt";
                File threeFile = new File(thirdDir);
                if (threeFile.exists()) {
                    FileWriter firstWriter;
                    try {
                        firstWriter = new FileWriter(threeFile);
                        firstWriter.append(str+"1900");
                        firstWriter.close();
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
     * Process-name writer for /sdcard/pid_3220.txt with suffix 3220; on API 28 and later no procfs
     * access happens at all.
     */
    public void writeProcessPidFourth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String otherDir = "/sdcard/pid_3220.txt";
            File otherFile = new File(otherDir);
            if (otherFile.exists()) {
                FileWriter firstWriter;
                try {
                    firstWriter = new FileWriter(otherFile);
                    firstWriter.append(processName +"3220");
                    firstWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                String str;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String otherDir = "/sdcard/pid_3220.txt";
                File otherFile = new File(otherDir);
                if (otherFile.exists()) {
                    FileWriter firstWriter;
                    try {
                        firstWriter = new FileWriter(otherFile);
                        firstWriter.append(str +"3220");
                        firstWriter.close();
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
     * Stores widthPixels / xdpi plus 1171 in /sdcard/prefs_1171.pf; e.g. 1080 px at 480 dpi gives
     * 2.25 and the text "2.251171".
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float thirdDpi = widthPixels/xdpi;
        String sDid = String.valueOf(thirdDpi);

        String thirdSdcard = "/sdcard/prefs_1171.pf";
        File thirdDpi1 = new File(thirdSdcard);
        if (thirdDpi1.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(thirdDpi1);
                wrfPrefs.append(sDid+"1171");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the current year minus 6861, then "-01-01" and 6861, to birth, replacing whatever
     * another writeBirthYear call stored there.
     */
    public void writeBirthYearFirst() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        String mAge = String.valueOf(Integer.valueOf(year) - 6861);
        String bDate = mAge + "-01-01";

        String birthDir ="birth";
        File birthFile = new File(birthDir);
        if (birthFile.exists()){
            FileWriter firstWriter;
            try {
                firstWriter = new FileWriter(birthFile);
                firstWriter.append(bDate+"6861");
                firstWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
